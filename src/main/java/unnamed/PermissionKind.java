package unnamed;

/** What a bridge permission prompt is for. */
public enum PermissionKind {
    CAMERA, LOCATION, NOTIFICATIONS
}

package unnamed;

// The permission-review screen's selection: the permission group last tapped.
public final class ItemState {
    public PermissionGroup selected;
}

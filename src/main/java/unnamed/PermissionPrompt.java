package unnamed;

/** A runtime permission request waiting for the person; onResult gets a Map of permission -> granted. */
public final class PermissionPrompt {
    public final String[] permissions;
    public final PermissionKind kind;
    public final Object onResult;

    public PermissionPrompt(String[] permissions, PermissionKind kind, Object onResult) {
        this.permissions = permissions;
        this.kind = kind;
        this.onResult = onResult;
    }
}

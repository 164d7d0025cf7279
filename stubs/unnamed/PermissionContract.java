// Stand-in for androidx.activity's ActivityResultContracts (kind 3 = RequestPermission).
package unnamed;

public final class PermissionContract {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }
}

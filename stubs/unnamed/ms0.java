// Stand-in for Compose's Anchor: a group position in the slot table.
package unnamed;

public final class ms0 {
    public int location;

    public ms0(int location) {
        this.location = location;
    }
}

// Stand-in for Compose's Anchor: a group position in the slot table.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}

// Stand-in for Compose's GroupSourceInformation, the source-information entry of a slot-table anchor (b = slot offset).
package unnamed;

public final class GroupSourceInformation {
    public int b;
}

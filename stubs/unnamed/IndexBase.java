// Stand-in for the unidentified int-holding base of UnsetIndex.
package unnamed;

public abstract class IndexBase {
    public final int value;

    public IndexBase(int value) {
        this.value = value;
    }
}

// Stand-in for an unidentified R8-merged lambda group kept only as static instances (kinds 0..2).
package unnamed;

public final class n7 {
    public final int kind;

    public n7(int kind) {
        this.kind = kind;
    }
}

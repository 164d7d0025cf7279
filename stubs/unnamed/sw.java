// Stand-in for an unidentified R8-merged lambda group kept only as a static instance (kind 8).
package unnamed;

public final class sw {
    public final byte kind;

    public sw(byte kind) {
        this.kind = kind;
    }
}

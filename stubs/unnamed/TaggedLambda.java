// Stand-in for an unidentified library lambda class kept only as a static instance (kind 8).
package unnamed;

public final class TaggedLambda {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for an unidentified lambda group kept only as static instances (kinds 0..2).
package unnamed;

public final class KindLambda {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }
}

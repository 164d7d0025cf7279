// Stand-in for an object built from a source and the current Density (unidentified).
package unnamed;

public final class j11 {
    public final vb source;
    public final fa0 density;

    public j11(vb source, fa0 density) {
        this.source = source;
        this.density = density;
    }
}

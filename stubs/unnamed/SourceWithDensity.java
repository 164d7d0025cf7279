// Stand-in for an object built from a source and the current Density (unidentified).
package unnamed;

public final class SourceWithDensity {
    public final DensitySource source;
    public final Density density;

    public SourceWithDensity(DensitySource source, Density density) {
        this.source = source;
        this.density = density;
    }
}

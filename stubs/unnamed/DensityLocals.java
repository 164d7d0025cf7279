// Stand-in for compose-ui LocalDensity (density); the host view provides it.
package unnamed;

public final class DensityLocals {
    public static final CompositionLocal density = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 1);
}

// Stand-in for compose-ui LocalDensity (e); the host view provides it.
package unnamed;

public final class dz {
    public static final CompositionLocal e = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 1);
}

// Stand-in for the app's composition local of the offline state (provided by AppHelpers.ObserveAndRender).
package unnamed;

public final class cx2 {
    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal offline state not present");
    }, (byte) 1);
}

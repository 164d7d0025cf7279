// Stand-in for the app's composition local of the offline state (offlineState, provided by AppHelpers.ObserveAndRender).
package unnamed;

public final class OfflineLocals {
    public static final CompositionLocal offlineState = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal offline state not present");
    }, (byte) 1);
}

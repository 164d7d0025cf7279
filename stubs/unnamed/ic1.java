// Stand-in for androidx.lifecycle.compose LocalLifecycleOwner; the host provides it.
package unnamed;

public final class ic1 {
    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);
}

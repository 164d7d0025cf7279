// Stand-in for androidx.lifecycle.compose LocalLifecycleOwner (localLifecycleOwner); the host provides it.
package unnamed;

public final class LocalLifecycleOwnerKt {
    public static final CompositionLocal localLifecycleOwner = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);
}

// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity (value + easing).
package unnamed;

public final class Layer {
    public final Object value;
    public final Object easing;

    public Layer(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}

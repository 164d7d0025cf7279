// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (spec, converter, start, end, velocity).
package unnamed;

/**
 * Only the values are kept; unlike TargetBasedAnimation, nothing here computes a value, velocity
 * or duration from play time.
 */
public final class TargetAnimation {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}

// Stand-in for androidx.compose.animation.core.FloatAnimationSpec.
package unnamed;

public interface ValueCurve {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);
}

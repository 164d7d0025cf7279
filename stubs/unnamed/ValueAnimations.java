// Stand-in for animateValueAsState: not animated here, the state holds the target at once.
package unnamed;

public final class ValueAnimations {
    public static State animateValue(Object targetValue, BidiConverter converter, AnimSpec animationSpec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return () -> targetValue;
    }
}

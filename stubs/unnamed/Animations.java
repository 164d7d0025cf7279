// Stand-in for rememberInfiniteTransition / animateFloat: not animated here, the value stays at its initial value.
package unnamed;

public final class Animations {
    public static Transition rememberInfiniteTransition(int mask, Composer composer) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerCompanion.empty) {
            transition = new Transition();
            composer.updateRememberedValue(transition);
        }
        return (Transition) transition;
    }

    public static FloatAnimation animateFloat(Transition transition, float initialValue, float targetValue, Object animationSpec, Composer composer,
            int changed, int defaults) {
        return new FloatAnimation(initialValue);
    }

    // Stand-in for androidx.compose.animation.core.InfiniteTransition.
    public static final class Transition {
    }

    // Stand-in for InfiniteTransition.TransitionAnimationState: its value state.
    public static final class FloatAnimation {
        public final State state;

        FloatAnimation(float value) {
            Float boxed = value;
            state = () -> boxed;
        }
    }
}

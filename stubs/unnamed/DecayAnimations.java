// Stand-in for the snapping animateDecay: not animated here, the whole distance is consumed in one step.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayAnimations {
    public static Object animateDecay(ScrollHandle scope, float target, float offset, AnimationStates.State state, DecaySpec spec, Function1<Object, Object> onStep,
            Object continuation) {
        onStep.invoke(target);
        state.value = target;
        state.velocity = 0.0f;
        return new AnimationOutcome(0.0f, state);
    }
}

// Stand-in for androidx.compose.animation.core.AnimationStateKt: AnimationState(initialValue, initialVelocity) as a plain value/velocity pair.
package unnamed;

public final class AnimationStates {
    public static final class State {
        public float value;
        public float velocity;

        State(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }

    public static State create(float initialValue, float initialVelocity, int mask) {
        return new State(initialValue, initialVelocity);
    }
}

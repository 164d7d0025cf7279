// Stand-in for androidx.compose.foundation.gestures.snapping.AnimationResult (what is left over and the final state).
package unnamed;

public final class AnimationOutcome {
    public final float remainingOffset;
    public final AnimationStates.State state;

    public AnimationOutcome(float remainingOffset, AnimationStates.State state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}

// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionValueState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean restartPending;
    public Transition transition;

    // The owning InfiniteTransition's refresh flag.
    public static final class Transition {
        public final MutableState refreshNeeded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

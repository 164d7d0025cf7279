// Stand-in for androidx.compose.animation.core.Transition's frame clock state; child animations are not run here.
package unnamed;

public final class Transition {
    public final MutableLongStateHolder e = new MutableLongStateHolder(Long.MIN_VALUE);
    public final MutableLongStateHolder d = new MutableLongStateHolder(0L);
    public final TransitionState a = new TransitionState();
    public boolean seeking;
    public long lastFrameNanos;

    public boolean e() {
        return seeking;
    }

    // onFrame: the play time is recorded in d by the caller; here only the frame is noted.
    public void f(long playTimeNanos, boolean scaleToEnd) {
        lastFrameNanos = playTimeNanos;
    }

    // Stand-in for the transition state holder: a = isRunning.
    public static final class TransitionState {
        public final WritableState a = StateAndPullRefresh.mutableStateOf(Boolean.FALSE);
    }
}

// Stand-in for androidx.compose.animation.core.Transition's frame clock state; child animations are not run here.
package unnamed;

public final class wy2 {
    public final fu1 e = new fu1(Long.MIN_VALUE);
    public final fu1 d = new fu1(0L);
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
        public final hu1 a = a11.A(Boolean.FALSE);
    }
}

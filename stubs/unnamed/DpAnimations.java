// Stand-in for animateDpAsState: not animated here, the state holds the target at once.
package unnamed;

public final class DpAnimations {
    public static State animate(float targetDp, Object animationSpec, Composer composer, int changed, int defaults) {
        Dp target = new Dp(targetDp);
        return () -> target;
    }
}

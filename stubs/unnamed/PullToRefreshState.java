// Stand-in for material3 PullToRefreshState (distance fraction) and its Saver (saver).
package unnamed;

public final class PullToRefreshState {
    public static final StateSaver saver = new StateSaver(saved -> {
        PullToRefreshState state = new PullToRefreshState();
        state.distanceFraction = ((Number) saved).floatValue();
        return state;
    });
    public float distanceFraction;
}

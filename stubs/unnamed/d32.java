// Stand-in for material3 PullToRefreshState (distance fraction) and its Saver (b).
package unnamed;

public final class d32 {
    public static final StateSaver b = new StateSaver(saved -> {
        d32 state = new d32();
        state.distanceFraction = ((Number) saved).floatValue();
        return state;
    });
    public float distanceFraction;
}

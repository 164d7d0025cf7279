// Stand-in for androidx.navigationevent's NavigationEventTransitionState base; also hosts the invalidateSemantics (nothing to redo here).
package unnamed;

public abstract class StateBase {
    public static void invalidate(Object node) {
    }
}

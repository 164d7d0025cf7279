// Stand-in holder of Compose's mutableStateOf (SnapshotStateKt) and material3's PullToRefreshBox.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateAndPullRefresh {
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    // PullToRefreshBox: a node holding the indicator and the content; onRefresh is not shown.
    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment,
            ComposableFunction indicator, boolean enabled, float threshold, ComposableFunction content, Composer composer, int changed) {
        LayoutNode.start(composer, "PullToRefreshBox", modifier, null);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        indicator.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
    }
}

// Stand-in for Compose's mutableStateOf (SnapshotStateKt) under its obfuscated holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a11 {
    public static <T> yk1<T> A(T value) {
        return new yk1<>(value);
    }

    // PullToRefreshBox: a node holding the indicator and the content; onRefresh is not shown.
    public static void b(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment,
            ComposableFunction indicator, boolean enabled, float threshold, ComposableFunction content, Composer composer, int changed) {
        r61.start(composer, "PullToRefreshBox", modifier, null);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        indicator.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
    }
}

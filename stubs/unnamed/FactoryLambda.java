// Stand-in for the Function0 (kind 16) that creates the home list's pull-to-refresh state for rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0<PullToRefreshState> {
    public FactoryLambda(int kind) {
    }

    @Override
    public PullToRefreshState invoke() {
        return new PullToRefreshState();
    }
}

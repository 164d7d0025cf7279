// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver around the runtime's SnapshotStateObserver.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserverHolder {
    public final SnapshotStateObserver observer;

    public SnapshotObserverHolder(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }
}

// Stand-in for WorkManager's CancelWorkRunnable.forName block (a shared Function0 class, kind 14).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelWorkByNameBlock implements Function0<Unit> {
    public final String name;
    public final WorkManagerLib manager;

    public CancelWorkByNameBlock(String name, WorkManagerLib manager, int kind) {
        this.name = name;
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        manager.cancelUniqueWork(name);
        return Unit.INSTANCE;
    }
}

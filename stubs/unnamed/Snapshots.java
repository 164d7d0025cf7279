// Stand-in for Compose's Snapshot.Companion (GlobalSnapshots, SnapshotFrame, SnapshotSupport): hands on to the real one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private static final androidx.compose.runtime.snapshots.Snapshot.Companion snapshots = androidx.compose.runtime.snapshots.Snapshot.Companion;

    public static Snapshot global() {
        return new Snapshot(snapshots.getCurrent());
    }

    // The current thread's snapshot, or null outside any.
    public static Snapshot current() {
        return Snapshot.of(snapshots.getCurrentThreadSnapshot());
    }

    // Makes a snapshot current that does not report reads.
    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.of(snapshots.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    public static void restoreCurrent(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> readObserver) {
        snapshots.restoreNonObservable(previous == null ? null : previous.real, nonObservable.real, readObserver);
    }

    // Leaves the thread's current snapshot and makes previous current again.
    public static void restoreCurrent(Snapshot previous) {
        snapshots.getCurrentThreadSnapshot().restoreCurrent(previous == null ? null : previous.real);
    }
}

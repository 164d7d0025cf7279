// Stand-in for Compose's snapshots.Snapshot: hands on to a real snapshot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshot {
    final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new Snapshot(real);
    }

    public Function1<Object, Unit> readObserver() {
        return real.getReadObserver();
    }

    public Snapshot takeNested(Function1<Object, Unit> readObserver) {
        return new Snapshot(real.takeNestedSnapshot(readObserver));
    }

    public Snapshot makeCurrent() {
        return of(real.makeCurrent());
    }

    public void dispose() {
        real.dispose();
    }
}

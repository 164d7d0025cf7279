// Stand-in for Compose's MutableLongState (mutableLongStateOf).
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class fu1 {
    private final MutableLongState state;

    public fu1(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }
}

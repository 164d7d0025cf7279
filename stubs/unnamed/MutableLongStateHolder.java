// Stand-in for Compose's MutableLongState (mutableLongStateOf).
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class MutableLongStateHolder {
    private final MutableLongState state;

    public MutableLongStateHolder(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }
}

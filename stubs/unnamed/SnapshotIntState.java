// Stand-in for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SnapshotIntState {
    private final MutableIntState state;

    public SnapshotIntState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }
}

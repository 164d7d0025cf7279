// Stand-in for Compose's SnapshotMutableStateImpl: hands on to a real snapshot state, so reads in a composition recompose on write.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class yk1<T> implements MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public yk1(T value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }
}

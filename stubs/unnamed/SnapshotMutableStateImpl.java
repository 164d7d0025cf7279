// Stand-in for Compose's SnapshotMutableStateImpl: hands on to a real snapshot state, so reads in a composition recompose on write.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public SnapshotMutableStateImpl(T value) {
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

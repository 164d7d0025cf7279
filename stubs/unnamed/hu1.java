// Stand-in for Compose's MutableState (MutableState, MutableValue, ObservableState): a state that can be set.
package unnamed;

public interface hu1<T> extends qn2<T> {
    void setValue(T value);
}

// Stand-in for Compose's MutableState (MutableState, MutableValue, ObservableState): a state that can be set.
package unnamed;

public interface WritableState<T> extends State<T> {
    void setValue(T value);
}

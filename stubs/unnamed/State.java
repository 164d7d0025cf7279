// Stand-in for Compose's State (ReadableState, ObservableValue): a value that can be read.
package unnamed;

public interface State<T> {
    T getValue();
}

// Compose's MutableState under the name ComposeUiHelpers uses (the same as WritableState).
package unnamed;

public interface MutableState<T> extends WritableState<T> {
}

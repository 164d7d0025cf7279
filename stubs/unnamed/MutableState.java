// Compose's MutableState under the name ComposeUiHelpers uses (the same as hu1).
package unnamed;

public interface MutableState<T> extends hu1<T> {
}

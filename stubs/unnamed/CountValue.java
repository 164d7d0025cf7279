// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed value).
package unnamed;

public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }
}

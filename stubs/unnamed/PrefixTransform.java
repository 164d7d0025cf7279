// Stand-in for androidx.compose.ui.text.input.CommitTextCommand.
package unnamed;

public final class PrefixTransform implements TextTransform {
    public final int newCursorPosition;
    public final String text;

    public PrefixTransform(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text + packed selection range).
package unnamed;

public final class TextValue {
    public final AnnotatedText text;
    public final long selection;

    public TextValue(int mask, long selection, String text) {
        this.text = new AnnotatedText(text);
        this.selection = selection;
    }
}

// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy; text is not laid out, so cursor rects are zero-width at the origin.
package unnamed;

public final class LayoutResultWrapper {
    public final Layout layout;

    public LayoutResultWrapper(String text) {
        this.layout = new Layout(text);
    }

    // Stand-in for androidx.compose.ui.text.TextLayoutResult.
    public static final class Layout {
        public final Input layoutInput;

        Layout(String text) {
            layoutInput = new Input(text);
        }

        public FloatRect cursorRect(int offset) {
            return new FloatRect(0f, 0f, 0f, 0f);
        }
    }

    // Stand-in for TextLayoutInput with its AnnotatedString text.
    public static final class Input {
        public final Text text;

        Input(String content) {
            text = new Text(content);
        }
    }

    public static final class Text {
        public final String content;

        Text(String content) {
            this.content = content;
        }
    }
}

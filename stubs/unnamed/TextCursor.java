// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (boundaries around the cursor).
package unnamed;

import java.text.BreakIterator;

public final class TextCursor {
    public AnnotatedText content;
    public long selection;

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    public Integer precedingBoundary() {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(content.text);
        int at = cursor() > 0 ? it.preceding(cursor()) : BreakIterator.DONE;
        return at == BreakIterator.DONE ? null : at;
    }

    public Integer followingBoundary() {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(content.text);
        int at = cursor() < content.text.length() ? it.following(cursor()) : BreakIterator.DONE;
        return at == BreakIterator.DONE ? null : at;
    }

    /**
     * These two line methods split lines only at '\n', unlike compose, which takes visual lines
     * from the text layout.
     */
    public Integer precedingLineBoundary() {
        int at = cursor() > 0 ? content.text.lastIndexOf('\n', cursor() - 1) + 1 : -1;
        return at < 0 ? null : at;
    }

    public Integer followingLineBoundary() {
        if (cursor() >= content.text.length()) {
            return null;
        }
        int at = content.text.indexOf('\n', cursor());
        return at < 0 ? content.text.length() : at;
    }
}

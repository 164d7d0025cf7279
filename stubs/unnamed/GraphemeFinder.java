// Stand-in for androidx.emoji2.text.EmojiCompat's getEmojiStart: the start of the character cluster holding an offset.
package unnamed;

import java.text.BreakIterator;

public final class GraphemeFinder {
    public int clusterStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) return -1;
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text.toString());
        return it.isBoundary(offset) ? offset : it.preceding(offset);
    }
}

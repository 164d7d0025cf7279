// Stand-in for compose-foundation text boundary helpers (emoji-aware breaks; EmojiCompat is not loaded here).
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    public static GraphemeFinder graphemeFinder() {
        return null;
    }

    public static int nextCharOffset(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = offset < text.length() ? it.following(offset) : BreakIterator.DONE;
        return next == BreakIterator.DONE ? -1 : next;
    }
}

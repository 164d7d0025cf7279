// Stand-in for androidx.emoji2.text.EmojiCompat.get(): EmojiCompat is not set up in this app host.
package unnamed;

public final class GlyphCompat {
    public static GraphemeFinder get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }
}

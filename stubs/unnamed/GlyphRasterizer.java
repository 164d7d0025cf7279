// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: one glyph of a repository.
package unnamed;

public final class GlyphRasterizer {
    public final GlyphRepository repository;
    public final int index;

    public GlyphRasterizer(GlyphRepository repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    public FlatTable metadata() {
        return repository.metadata[index];
    }
}

// Stand-in for androidx.emoji2.text.MetadataRepo: the emoji typeface, its glyph chars and per-glyph metadata.
package unnamed;

import android.graphics.Typeface;

public final class GlyphRepository {
    public final Typeface typeface;
    public final char[] chars;
    public final FlatTable[] metadata;

    public GlyphRepository(Typeface typeface, char[] chars, FlatTable[] metadata) {
        this.typeface = typeface;
        this.chars = chars;
        this.metadata = metadata;
    }
}

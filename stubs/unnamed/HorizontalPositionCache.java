// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache: the primary or secondary horizontal of an offset.
package unnamed;

public final class HorizontalPositionCache {
    private final TextLayout layout;

    public HorizontalPositionCache(TextLayout layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.f.getPrimaryHorizontal(offset) : layout.f.getSecondaryHorizontal(offset);
    }
}

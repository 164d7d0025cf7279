// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache: the primary or secondary horizontal of an offset.
package unnamed;

public final class ix0 {
    private final ov2 layout;

    public ix0(ov2 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.f.getPrimaryHorizontal(offset) : layout.f.getSecondaryHorizontal(offset);
    }
}

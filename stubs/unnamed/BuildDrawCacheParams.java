// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (density, size, layout direction).
package unnamed;

public interface BuildDrawCacheParams {
    Density getUnitScale();

    long getUnspecifiedSize();

    LayoutDirection getLayoutDirection();
}

// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (density, size, layout direction).
package unnamed;

public interface wo {
    fa0 getUnitScale();

    long getUnspecifiedSize();

    a61 getLayoutDirection();
}

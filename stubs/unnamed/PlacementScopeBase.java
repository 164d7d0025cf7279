// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope with RulerScope reads.
package unnamed;

public abstract class PlacementScopeBase {
    // Ruler value when no node provides one.
    public float getAlignment(FloatPairScaler ruler) {
        return Float.NaN;
    }

    public abstract float getDensity2();

    public abstract LayoutDirection getLayoutDirection2();

    public abstract int getViewportWidth();

    public abstract float getFontScale();
}

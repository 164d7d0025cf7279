// Stand-in for androidx.compose.ui.unit.DensityImpl.
package unnamed;

/**
 * No equals or hashCode here, unlike Compose's data class.
 */
public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensityValue() {
        return density;
    }

    @Override
    public float getFontScaleValue() {
        return fontScale;
    }
}

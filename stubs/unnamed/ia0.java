// Stand-in for androidx.compose.ui.unit.DensityImpl.
package unnamed;

public final class ia0 implements fa0 {
    public final float density;
    public final float fontScale;

    public ia0(float density, float fontScale) {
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

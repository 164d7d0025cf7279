// Stand-in for androidx.compose.ui.unit.Density.
package unnamed;

public interface fa0 {
    float getDensityValue();

    float getFontScaleValue();
}

// Stand-in for androidx.compose.ui.text.font.ResourceFont (Font(resId, weight, variationSettings)).
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final FontWeightValue weight;
    public final VariationSettings settings;

    public ResourceFont(int resId, FontWeightValue weight, VariationSettings settings) {
        this.resId = resId;
        this.weight = weight;
        this.settings = settings;
    }
}

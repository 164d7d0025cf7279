// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting of the "wght" axis.
package unnamed;

public final class WeightSetting {
    public final int weight;

    public WeightSetting(int weight) {
        this.weight = weight;
    }
}

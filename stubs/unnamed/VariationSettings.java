// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings.
package unnamed;

import java.util.List;

public final class VariationSettings {
    public final List<WeightSetting> settings;

    public VariationSettings(List<WeightSetting> settings) {
        this.settings = settings;
    }
}

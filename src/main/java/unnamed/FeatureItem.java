package unnamed;

// An example prompt of the Agent tab: its text, its title, its icon name and its tint.
public final class FeatureItem {
    public final int textRes;
    public final int titleRes;
    public final String iconName;
    public final PaletteColor color;

    public FeatureItem(int textRes, int titleRes, String iconName, PaletteColor color) {
        this.textRes = textRes;
        this.titleRes = titleRes;
        this.iconName = iconName;
        this.color = color;
    }
}

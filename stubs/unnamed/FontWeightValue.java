// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue lightWeight = new FontWeightValue(300);
    public static final FontWeightValue normalWeight = new FontWeightValue(400);
    public static final FontWeightValue mediumWeight = new FontWeightValue(500);
    public final int weight;

    /**
     * Compose's FontWeight rejects weights outside 1..1000; this accepts any.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}

// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement: a shadow modifier element.
package unnamed;

/**
 * Compares by identity, unlike Compose's data-class element, and draws no shadow.
 */
public final class ShadowGraphicsLayerElement extends Modifier {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}

// Stand-in for androidx.compose.ui.graphics.colorspace.Connector between two different spaces.
package unnamed;

/**
 * Only holds the spaces; Connector also converts colours.
 */
public final class CrossEdge {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public CrossEdge(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}

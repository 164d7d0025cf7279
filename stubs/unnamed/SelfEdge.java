// Stand-in for a colour-space Connector from a space to itself (identity transform).
package unnamed;

public final class SelfEdge {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public SelfEdge(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}

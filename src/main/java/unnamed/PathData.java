package unnamed;

/** One path of an icon: SVG path data and how it is painted (fill, stroke width, round cap and join). */
public final class PathData {
    public final String name;
    public final boolean hasFill;
    public final boolean hasStroke;
    public final float strokeWidth;
    public final boolean fillEvenOdd;
    public final boolean strokeRound;

    public PathData(String name, boolean hasFill, boolean hasStroke, float strokeWidth, boolean fillEvenOdd, boolean strokeRound) {
        this.name = name;
        this.hasFill = hasFill;
        this.hasStroke = hasStroke;
        this.strokeWidth = strokeWidth;
        this.fillEvenOdd = fillEvenOdd;
        this.strokeRound = strokeRound;
    }
}

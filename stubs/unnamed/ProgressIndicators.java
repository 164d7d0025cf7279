// Stand-in for material3 CircularProgressIndicator (indeterminate): a node, nothing is drawn.
package unnamed;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        LayoutNode.start(composer, "CircularProgressIndicator", modifier, null);
        composer.endNode();
    }
}

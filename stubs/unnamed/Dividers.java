// Stand-in for material3 HorizontalDivider: a "Divider" node.
package unnamed;

public final class Dividers {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, "Divider", modifier, null);
        composer.endNode();
    }
}

// Stand-in for material3 Icon(ImageVector): an "Icon" node showing its content description.
package unnamed;

public final class IconRenderer {
    public static void render(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, "Icon", modifier, contentDescription);
        composer.endNode();
    }
}

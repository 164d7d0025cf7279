// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: keeps its size and root group.
package unnamed;

public final class IconVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final Object root;

    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, Object root) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
    }
}

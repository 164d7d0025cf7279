// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: a named space with its id (below 64).
package unnamed;

public final class ColorSpace {
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}

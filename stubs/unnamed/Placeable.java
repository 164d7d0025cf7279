// Stand-in for androidx.compose.ui.layout.Placeable (measured width and height).
package unnamed;

public class Placeable {
    public int width;
    public int height;
}

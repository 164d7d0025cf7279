// Stand-in for the app logo painter's square step; drawing is not rendered here.
package unnamed;

public final class SquareIcons {
    public static void drawSquare(DrawScope area, float cell, float x, float y, long color) {
    }
}

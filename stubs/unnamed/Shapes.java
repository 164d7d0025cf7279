// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public final class Shapes {
    /**
     * Gives no rectangle outline, unlike Compose's RectangleShape.
     */
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}

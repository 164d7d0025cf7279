// Stand-in for androidx.compose.material3.TextFieldColors: keeps its colours in constructor order.
package unnamed;

public final class FieldColors {
    public final Object[] colors;

    public FieldColors(Object... colors) {
        this.colors = colors;
    }

    public FieldColors copy(Object... colors) {
        return new FieldColors(colors);
    }
}

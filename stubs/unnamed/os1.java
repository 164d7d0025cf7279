// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package unnamed;

public final class os1 extends h01 {
    public final p42 a;

    public os1(p42 rect) {
        this.a = rect;
    }
}

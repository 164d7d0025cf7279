// Stand-in for androidx.compose.ui.graphics.Outline.Generic.
package unnamed;

public final class ns1 extends h01 {
    public final h9 a;

    public ns1(h9 path) {
        this.a = path;
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline.Rounded: the rounded rect and, for uneven corners, its path.
package unnamed;

public final class ps1 extends h01 {
    public final e92 a;
    public final h9 b;

    public ps1(e92 roundRect, h9 path) {
        this.a = roundRect;
        this.b = path;
    }
}

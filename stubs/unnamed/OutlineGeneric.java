// Stand-in for androidx.compose.ui.graphics.Outline.Generic.
package unnamed;

public final class OutlineGeneric extends Outline {
    public final AndroidPath a;

    public OutlineGeneric(AndroidPath path) {
        this.a = path;
    }
}

// Stand-in for androidx.compose.ui.graphics.Canvas (l = save, i = restore); nothing is drawn.
package unnamed;

public interface Canvas {
    void l();

    void i();
}

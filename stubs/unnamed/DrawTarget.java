// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

public interface DrawTarget extends ef0 {
    void drawContent();
}

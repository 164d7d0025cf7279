// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

public interface DrawTarget extends DrawScope {
    void drawContent();
}

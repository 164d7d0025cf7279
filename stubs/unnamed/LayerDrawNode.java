// Stand-in for androidx.compose.ui.node.DrawModifierNode as BlockGraphicsLayerModifier implements it.
package unnamed;

public interface LayerDrawNode {
    void draw(DrawTarget target);
}

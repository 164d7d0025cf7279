// Stand-in for androidx.compose.ui.node.DrawModifierNode (U = draw(ContentDrawScope)).
package unnamed;

public interface DrawScopeNode {
    void U(DrawScope scope);
}

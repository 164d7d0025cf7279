// Stand-in for androidx.compose.ui.node.DrawModifierNode (obfuscated: U = draw(ContentDrawScope)).
package unnamed;

public interface df0 {
    void U(ef0 scope);
}

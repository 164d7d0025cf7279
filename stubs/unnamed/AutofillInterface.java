// Stand-in for androidx.compose.ui.node.SemanticsModifierNode.
package unnamed;

public interface AutofillInterface {
    void applySemantics(SemanticsConfig config);

    boolean isAutofillable();
}

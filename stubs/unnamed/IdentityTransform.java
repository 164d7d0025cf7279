// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (an edit command; TextTransform is its type).
package unnamed;

public final class IdentityTransform implements TextTransform {
}

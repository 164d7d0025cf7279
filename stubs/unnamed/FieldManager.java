// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager; type only.
package unnamed;

public final class FieldManager {
}

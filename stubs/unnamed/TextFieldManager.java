// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (legacy BasicTextField).
package unnamed;

public final class TextFieldManager {
    public OffsetMapping offsetMapping = offset -> offset;
    public TextValue value = new TextValue(4, 0L, "");
    public LayoutHolder layoutHolder;

    public TextValue currentValue() {
        return value;
    }

    // Stand-in for androidx.compose.ui.text.input.OffsetMapping.
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    // Stand-in for LegacyTextFieldState's layout result holder.
    public static final class LayoutHolder {
        public LayoutResultWrapper result;

        public LayoutResultWrapper layoutResult() {
            return result;
        }
    }
}

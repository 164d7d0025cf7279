// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (an edit command).
package unnamed;

public final class DeleteSurrounding implements TextTransform {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths pass here; Compose's command rejects them.
     */
    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}

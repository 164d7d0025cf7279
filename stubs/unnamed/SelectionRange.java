// Stand-in for androidx.compose.foundation.text.selection.Selection.
package unnamed;

/**
 * Unlike Compose's data class Selection, equality here is by identity and handlesCrossed has no
 * default of false.
 */
public final class SelectionRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}

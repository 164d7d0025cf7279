// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition.
package unnamed;

public final class ScrollPosition {
    public final Axis orientation;
    /**
     * This is a plain field, so changing it triggers no recomposition, unlike the snapshot-backed
     * offset in Compose.
     */
    public float offset;

    public ScrollPosition(Axis orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}

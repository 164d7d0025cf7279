// Stand-in for androidx.compose.material3.SheetState: current value, anchors and offset; nothing is animated.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.EnumSet;

/**
 * Every SheetValue stays anchored here, unlike material3, whose anchors come from the measured
 * sheet.
 */
public final class SheetState {
    public final Anchored anchoredState = new Anchored();

    public SheetValue currentValue() {
        return anchoredState.current;
    }

    // Stand-in for AnchoredDraggableState and its DraggableAnchors.
    public static final class Anchored {
        public SheetValue current = SheetValue.Hidden;
        public final EnumSet<SheetValue> values = EnumSet.allOf(SheetValue.class);
        public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public Anchored anchors() {
            return this;
        }

        public boolean hasAnchorFor(SheetValue value) {
            return values.contains(value);
        }
    }
}

// Stand-in for a swipe-to-dismiss controller: an offset that animates by deltas and a visibility flag.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class SwipeDismissController {
    public final OffsetAnimator offsetAnimator = new OffsetAnimator();
    public final Visibility visibility = new Visibility();

    // Animation is not rendered here: the offset moves by the whole delta at once.
    public static final class OffsetAnimator {
        public float current;

        public Object animateBy(float delta, Object continuation) {
            current += delta;
            return Unit.INSTANCE;
        }
    }

    public static final class Visibility {
        public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

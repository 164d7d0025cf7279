// Stand-in for a scroll logic holder exposing its ScrollableState.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollableHolder {
    public Controller scrollController;

    // Stand-in for androidx.compose.foundation.gestures.ScrollableState.scroll.
    public interface Controller {
        Object scroll(InputPriority priority, Function2 block, Object continuation);
    }
}

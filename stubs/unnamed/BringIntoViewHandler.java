// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewHandler {
    Object bringIntoView(Coordinates coordinates, Function0 boundsProvider, ContinuationImpl continuation);
}

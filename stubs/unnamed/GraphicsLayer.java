// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer; recording draws nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {
    public void e(Object density, LayoutDirection layoutDirection, long size, Function1 block) {
    }
}

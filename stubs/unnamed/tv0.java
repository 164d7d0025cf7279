// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer; recording draws nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tv0 {
    public void e(Object density, a61 layoutDirection, long size, Function1 block) {
    }
}

// Stand-in for androidx.compose.ui.layout.MeasureScope (layout(...) result factory).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    MeasureResult layout(int width, int height, Function1 alignmentLines, Function1 rulers, Function1 placementBlock);
}

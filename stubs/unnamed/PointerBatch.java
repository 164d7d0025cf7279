// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (type 1 press, 2 release, ...; changes).
package unnamed;

import java.util.List;

public final class PointerBatch {
    public int type;
    public List changes;
}

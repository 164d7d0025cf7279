// Stand-in for Compose's Saver (SaverImpl): restore turns a saved value back into the object.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSaver {
    public final Function1 restore;

    public StateSaver(Function1 restore) {
        this.restore = restore;
    }
}

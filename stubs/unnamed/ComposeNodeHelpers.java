// Stand-in for library statics that hand on to the real ones: Updater.set and syncKeyHash, CoroutineContext.ensureActive, ModalBottomSheet.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class ComposeNodeHelpers {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // ModalBottomSheet: a node holding the sheet content; the dismiss request is not shown.
    public static void modalBottomSheet(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            ComposableFunction content, Composer composer, int changed) {
        LayoutNode.start(composer, "ModalBottomSheet", modifier, null);
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
    }
}

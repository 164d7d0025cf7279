// Stand-in for an R8-merged holder (Updater.set, ensureActive, ModalBottomSheet) under its obfuscated name: hands on to the real ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class vz0 {
    public static void N(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void J(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void o(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // ModalBottomSheet: a node holding the sheet content; the dismiss request is not shown.
    public static void c(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            ComposableFunction content, Composer composer, int changed) {
        r61.start(composer, "ModalBottomSheet", modifier, null);
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
    }
}

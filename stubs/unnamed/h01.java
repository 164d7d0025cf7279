// Stand-in for androidx.compose.ui.graphics.Outline (sealed: os1, ps1, ns1), with statics R8 moved here:
// s = Tasks.forResult (a completed result) and M = rememberSaveable (remembered; no saved-state registry in this host).
package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function0;

public abstract class h01 {
    public static CompletableFuture<Object> s(Object result) {
        return CompletableFuture.completedFuture(result);
    }

    public static Object M(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == oy.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

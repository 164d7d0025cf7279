// Stand-in for androidx.compose.ui.graphics.Outline (sealed: OutlineRectangle, RoundedOutline, OutlineGeneric), also holding two unrelated statics:
// forResult = Tasks.forResult (a completed result) and rememberSaveable (remembered; no saved-state registry in this host).
package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function0;

public abstract class Outline {
    public static CompletableFuture<Object> forResult(Object result) {
        return CompletableFuture.completedFuture(result);
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

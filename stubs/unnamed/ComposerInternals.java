// Stand-in for androidx.compose.runtime.ComposerKt helpers (composeRuntimeError, the reference group key).
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ComposerInternals {
    public static final Object reference = ComposerKt.getReference();

    public static void composeRuntimeError(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}

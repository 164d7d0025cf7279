// Stand-in for androidx.compose.runtime.ComposerKt helpers (runtime error, the reference group key).
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class qy {
    public static final Object e = ComposerKt.getReference();

    public static void a(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}

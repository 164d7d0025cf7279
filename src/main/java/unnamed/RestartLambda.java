/*
 * Calls AppTypography.AppContent again with the same content when invoked, passing the stored
 * flags with the low bit set through updateChangedFlags. The kind byte and the integer argument
 * are ignored.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of AppTypography.AppContent.
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableFunction content;
    private final int changed;

    public RestartLambda(ComposableFunction content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppTypography.AppContent(content, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

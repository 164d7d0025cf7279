/*
 * Replays whichever of two ComposeUiHelpers calls created it. Its four arguments stay untyped so
 * one class can serve both signatures, and invoke picks the call from the runtime type of the
 * first argument.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.NetworkErrorBanner (error, modifier, title, onRetry) and TitledContent (title, text, modifier, action).
public final class TitledContentUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The meaning of each field depends on the branch: a is the error or the title, b the modifier
     * or the text, c the title or the modifier, d the retry callback or the action.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final int defaults;

    public TitledContentUpdater(Object a, Object b, Object c, Object d, int changed, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // An ApiException selects NetworkErrorBanner; anything else, including a null a, goes to
        // TitledContent and its casts.
        if (a instanceof ApiException) {
            ComposeUiHelpers.NetworkErrorBanner((ApiException) a, (Modifier) b, (String) c, (Function0) d, composer, updateChangedFlags(changed | 1), defaults);
        } else {
            // As in the other branch, changed gets bit 1 forced for the restart, while defaults
            // passes through untouched.
            ComposeUiHelpers.TitledContent((String) a, (String) b, (Modifier) c, (ComposableFunction) d, composer, updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}

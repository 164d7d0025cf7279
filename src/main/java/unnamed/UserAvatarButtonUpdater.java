/*
 * Captures one ComposeUiHelpers.UserAvatarButton call (modifier, click handler, content
 * composable, changed and default flags) and repeats it when the Compose runtime restarts that
 * scope.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.UserAvatarButton: runs it again with the arguments it was called with.
public final class UserAvatarButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0 onClick;
    private final ComposableFunction content;
    private final int changed;
    /**
     * Records which optional parameters fell back to their defaults on the first call; it is
     * replayed as is so the same defaults apply again.
     */
    private final int defaults;

    public UserAvatarButtonUpdater(Modifier modifier, Function0 onClick, ComposableFunction content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 1 forced; defaults must stay as captured.
        ComposeUiHelpers.UserAvatarButton(modifier, onClick, content, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

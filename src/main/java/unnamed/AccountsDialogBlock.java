/*
 * A single restart block shared by two composables. kind, fixed at construction, picks which
 * ComposeScreens function is replayed with the stored manager, back callback and changed flags.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeScreens.AccountsDialog (kind 1) and AccountsScreen (kind 2).
public final class AccountsDialogBlock implements Function2<Composer, Integer, Unit> {
    private final SessionManager manager;
    private final Function0 onBack;
    private final int changed;
    private final int kind;

    public AccountsDialogBlock(SessionManager manager, Function0 onBack, int changed, int kind) {
        this.manager = manager;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only kind 1 replays AccountsDialog. Every other value, not just 2, falls through to
        // AccountsScreen.
        if (kind == 1) {
            ComposeScreens.AccountsDialog(manager, onBack, composer, updateChangedFlags(changed | 1));
        } else {
            ComposeScreens.AccountsScreen(manager, onBack, composer, updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

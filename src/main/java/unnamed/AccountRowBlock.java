/*
 * Keeps one ComposeScreens.AccountRow call's manager, app, selection, modifier and update callback
 * so that Compose can restart that row by itself. invoke feeds the same values back in.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeScreens.AccountRow (one shelf row).
public final class AccountRowBlock implements Function2<Composer, Integer, Unit> {
    private final SessionManager manager;
    private final AppInfo account;
    private final boolean selected;
    private final Modifier modifier;
    private final Function0 onUpdate;
    private final int changed;

    public AccountRowBlock(SessionManager manager, AppInfo account, boolean selected, Modifier modifier, Function0 onUpdate, int changed) {
        this.manager = manager;
        this.account = account;
        this.selected = selected;
        this.modifier = modifier;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask gets its low bit set so that Compose recomposes the row even if the
        // stored arguments look unchanged. The second argument of invoke is ignored.
        ComposeScreens.AccountRow(manager, account, selected, modifier, onUpdate, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one ComposeScreens.AccountListItem call so Compose can re-run just that
 * call when its scope is invalidated. invoke replays the call with the stored notice, app, flags,
 * text and click callback.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeScreens.AccountListItem (one notice row).
public final class AccountListItemBlock implements Function2<Composer, Integer, Unit> {
    private final Notice item;
    private final AppInfo account;
    private final boolean unread;
    private final String message;
    private final Function0 onClick;
    private final int changed;

    public AccountListItemBlock(Notice item, AppInfo account, boolean unread, String message, Function0 onClick, int changed) {
        this.item = item;
        this.account = account;
        this.unread = unread;
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in the lowest bit before updateChangedFlags marks the replay as a forced
        // recomposition. The Integer that Compose passes is not read.
        ComposeScreens.AccountListItem(item, account, unread, message, onClick, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

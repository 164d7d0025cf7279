/*
 * Holds the arguments of one PendingUpdateCard call so Compose can rerun the card with the same
 * manager and accounts.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeScreens.PendingUpdateCard.
public final class PendingUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final SessionManager manager;
    private final ArrayList accounts;
    private final int changed;

    public PendingUpdateBlock(SessionManager manager, ArrayList accounts, int changed, int kind) {
        this.manager = manager;
        this.accounts = accounts;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit for the rerun, and updateChangedFlags adjusts the stored
        // flags before PendingUpdateCard reads them.
        ComposeScreens.PendingUpdateCard(manager, accounts, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

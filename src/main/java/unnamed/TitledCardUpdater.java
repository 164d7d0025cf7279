/*
 * Holds the five arguments of one ComposeUiHelpers.TitledCard call plus its changed flags, and
 * replays that call when the Compose runtime invokes it with a Composer; the runtime's Integer
 * argument is ignored.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.TitledCard: runs it again with the arguments it was called with.
public final class TitledCardUpdater implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final String action;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public TitledCardUpdater(String title, String subtitle, String action, Function0 onClick, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 marks the replayed call as forced, so TitledCard runs its body instead
        // of skipping; updateChangedFlags then adjusts those flags for the new call.
        ComposeUiHelpers.TitledCard(title, subtitle, action, onClick, modifier, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures one IconTextRow call's icon, text, click action, modifier and change flags in final
 * fields. It replays that call each time the composer invokes the block, ignoring the Integer it
 * receives.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.IconTextRow: runs it again with the arguments it was called with.
public final class IconTextRowUpdater implements Function2<Composer, Integer, Unit> {
    private final IconVector icon;
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public IconTextRowUpdater(IconVector icon, String text, Function0 onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // IconTextRow takes its arguments in a different order from this constructor: flags,
        // onClick, composer, icon, modifier, text. Bit 0 is ORed into the saved flags first.
        ComposeUiHelpers.IconTextRow(updateChangedFlags(changed | 1), onClick, composer, icon, modifier, text);
        return Unit.INSTANCE;
    }
}

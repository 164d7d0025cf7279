/*
 * Holds every argument of one FullWidthCard call in final fields and hands them back whenever the
 * composer invokes this block. Only the change flags are altered on the way, and the Integer the
 * block receives is ignored.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.FullWidthCard: runs it again with the arguments it was called with.
public final class FullWidthCardUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The fields mirror FullWidthCard's parameters in order and are final, so a replay always sees
     * the values given at construction time.
     */
    private final long background;
    private final long shadowColor;
    private final Modifier modifier;
    private final float cornerRadius;
    private final boolean enabled;
    private final String clickLabel;
    private final Function0 onLongClick;
    private final String longClickLabel;
    private final Function0 onClick;
    private final ComposableFunction content;
    /**
     * changed holds the original call's change bits and is altered before the replay; defaults is
     * passed back exactly as it was captured.
     */
    private final int changed;
    private final int defaults;

    public FullWidthCardUpdater(long background, long shadowColor, Modifier modifier, float cornerRadius, boolean enabled, String clickLabel, Function0 onLongClick, String longClickLabel, Function0 onClick, ComposableFunction content, int changed, int defaults) {
        this.background = background;
        this.shadowColor = shadowColor;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.clickLabel = clickLabel;
        this.onLongClick = onLongClick;
        this.longClickLabel = longClickLabel;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the saved change flags and the result goes through Compose's
        // updateChangedFlags before the call. The composer used is the one supplied to this
        // invocation, not a stored one.
        ComposeUiHelpers.FullWidthCard(background, shadowColor, modifier, cornerRadius, enabled, clickLabel, onLongClick, longClickLabel, onClick, content, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

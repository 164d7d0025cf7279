/*
 * Holds every argument of one ProgressButton call, including the content colour and minimum
 * height. Compose can then rerun the call with the same values when its scope is invalidated.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.ProgressButton: runs it again with the arguments it was called with.
public final class ProgressButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final IconVector icon;
    /**
     * Colour in Compose's packed long form, passed through unchanged.
     */
    private final long contentColor;
    private final float minHeight;
    private final int changed;
    private final int defaults;

    public ProgressButtonUpdater(String text, Function0 onClick, Modifier modifier, boolean enabled, IconVector icon, long contentColor, float minHeight, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.contentColor = contentColor;
        this.minHeight = minHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit and updateChangedFlags adjusts the stored flags. defaults
        // is passed as stored, so parameters left to their defaults in the first call keep them.
        ComposeUiHelpers.ProgressButton(text, onClick, modifier, enabled, icon, contentColor, minHeight, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

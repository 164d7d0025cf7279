/*
 * Keeps the modifier, corner radius and both flag words of one LoadingSpinnerSpacer call, and
 * replays that call on whichever composer invokes the block.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.LoadingSpinnerSpacer: runs it again with the arguments it was called with.
public final class LoadingSpinnerSpacerUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float cornerRadius;
    private final int changed;
    private final int defaults;

    public LoadingSpinnerSpacerUpdater(Modifier modifier, float cornerRadius, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the change flags differ on replay: bit 0 is ORed in and the result passed through
        // updateChangedFlags, while the Integer argument is ignored.
        ComposeUiHelpers.LoadingSpinnerSpacer(modifier, cornerRadius, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

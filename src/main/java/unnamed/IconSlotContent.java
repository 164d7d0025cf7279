/*
 * Renders a link labelled from R.string.retry that runs onRetry when a retry action was given, and
 * renders nothing when it is null.
 */
package unnamed;

import ai.gate4.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Action slot of NetworkErrorBanner: a "Try again" button when a retry is given.
public final class IconSlotContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onRetry;

    public IconSlotContent(Function0 onRetry, ApiException error, byte kind) {
        this.onRetry = onRetry;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (onRetry != null) {
            // The two branches open groups under different keys: -1 holds the link and -2 is
            // empty. Both branches share the single closing call below.
            composer.startReplaceableGroup(-1);
            ComposeUiHelpers.ColoredLinkText(Strings.stringRes(R.string.retry, composer), onRetry, null, true, 0L, composer, 0, 28);
        } else {
            composer.startReplaceableGroup(-2);
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the card body for TitledContent: the title as StyledText, then the message as CaptionText,
 * then the action composable when one was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Body of TitledContent inside its card: the title, the message and the optional action.
public final class TitledContentInner implements Function3<Object, Composer, Integer, Unit> {
    private final String title;
    private final String message;
    private final ComposableFunction action;

    public TitledContentInner(String title, String message, ComposableFunction action, byte kind) {
        this.title = title;
        this.message = message;
        this.action = action;
    }

    @Override
    public Unit invoke(Object columnScope, Composer composer, Integer changed) {
        ComposeUiHelpers.StyledText(title, null, null, composer, 0, 6);
        ComposeUiHelpers.CaptionText(message, null, false, composer, 0, 6);
        // The two branches open groups with different keys (-1 and -2). When the action switches
        // between present and null, Compose therefore sees a different group rather than reusing
        // the other branch's slots. Both branches close through the same end call.
        if (action != null) {
            composer.startReplaceableGroup(-1);
            action.invoke(composer, 0);
        } else {
            composer.startReplaceableGroup(-2);
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a dialog's dismiss action as a ColoredLinkText with the stored label and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ConfirmDialog's dismiss button: a text button, disabled while the dialog is locked.
public final class DismissButtonContent implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Function0 onDismiss;
    private final boolean locked;

    public DismissButtonContent(String label, Function0 onDismiss, boolean locked) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.locked = locked;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // enabled is passed as !locked, so while locked is true the link is off and onDismiss
        // cannot be tapped; 0 is sent as changed, not the incoming flags.
        ComposeUiHelpers.ColoredLinkText(label, onDismiss, null, !locked, 0L, composer, 0, 20);
        return Unit.INSTANCE;
    }
}

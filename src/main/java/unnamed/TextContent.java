/*
 * Draws one text slot: kind 0 as HintText, and any other kind as CaptionText, so a label and a
 * placeholder look alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A text slot: kind 0 a dialog title, 1 a field label, 2 a field placeholder.
public final class TextContent implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 0) {
            // The two branches use distinct group keys, which keeps their slots apart if the kind
            // differs between calls.
            composer.startReplaceableGroup(-1);
            ComposeUiHelpers.HintText(text, null, composer, 0, 2);
        } else {
            composer.startReplaceableGroup(-2);
            ComposeUiHelpers.CaptionText(text, null, false, composer, 0, 6);
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}

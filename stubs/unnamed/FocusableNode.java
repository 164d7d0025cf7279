// Stand-in for androidx.compose.foundation.FocusableNode: focus listener, pin handle and focus interactions.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusableNode extends AbstractResultTask {
    public Function1 focusListener;
    public PinHandle pinHandle;
    public InteractionHub interactionSource;
    public FocusInteraction focusInteraction;

    public void emitInteraction(InteractionHub source, Object interaction) {
        source.tryEmit(interaction);
    }
}

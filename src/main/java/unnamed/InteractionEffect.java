/*
 * Collects the source's interaction flow and writes a boolean into the given state on each
 * matching event, with the collection running under the completion passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// collectIsPressedAsState's effect (kinds 0 and 1): the state is true from a press until its release or cancel.
public final class InteractionEffect implements Function2<Object, Object, Object> {
    private final InteractionHub source;
    private final WritableState pressed;

    public InteractionEffect(InteractionHub source, WritableState<?> pressed, Continuation completion, byte kind) {
        this.source = source;
        this.pressed = (WritableState) pressed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A CancelHandle sets the state true, a PressRelease or CancelEvent sets it false, and any
        // other interaction leaves it unchanged.
        FlowCollector<Object> collector = (interaction, c) -> {
            if (interaction instanceof CancelHandle) {
                pressed.setValue(true);
            } else if (interaction instanceof PressRelease || interaction instanceof CancelEvent) {
                pressed.setValue(false);
            }
            return Unit.INSTANCE;
        };
        // collect suspends for as long as the flow keeps emitting. The state therefore follows
        // interactions until the coroutine is cancelled or the flow ends.
        return source.getInteractions().collect(collector, (Continuation) completion);
    }
}

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: interactions go to a shared flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionHub {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Object> getInteractions() {
        return interactions;
    }

    // The continuation is typed Object so Kotlin callers can pass theirs explicitly.
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation<? super kotlin.Unit>) continuation);
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// The show-message action provided to the screens: shows the text as a short snackbar (CoroutineLambda kind 20) in the scope.
public final class ScopeAction implements Function1<Object, Unit> {
    private final CoroutineScope scope;
    private final MessageHost hostState;

    public ScopeAction(CoroutineScope scope, MessageHost hostState, byte kind) {
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override
    public Unit invoke(Object text) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(hostState, text, null, (byte) 20));
        return Unit.INSTANCE;
    }
}

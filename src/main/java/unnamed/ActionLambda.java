package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The review's "What does this mean?" link: opens the details dialog.
public final class ActionLambda implements Function0<Unit> {
    private final WritableState dialogState;

    public ActionLambda(WritableState dialogState, byte kind) {
        this.dialogState = dialogState;
    }

    @Override
    public Unit invoke() {
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

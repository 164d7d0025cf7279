// Stand-in for material3 SheetState partialExpand (kind 0) / hide (kind 1) jobs: they move the sheet to its new value.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sets the value at once, without suspending or animating, unlike material3's hide and
 * partialExpand, which animate the offset.
 */
public final class SheetValueBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final byte kind;
    public SheetValueBlock(SheetState sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SheetValueBlock(sheetState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetValueBlock) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheetState.anchoredState.current = kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden;
        return Unit.INSTANCE;
    }
}

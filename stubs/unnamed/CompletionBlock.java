// Stand-in for material3 ModalBottomSheet's completion handler: once the hide animation's job ends, a sheet that is no longer visible is dismissed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionBlock implements Function1<Throwable, Unit> {
    private final SheetState sheetState;
    private final Function0 onDismiss;

    public CompletionBlock(SheetState sheetState, Function0 onDismiss, byte kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (sheetState.currentValue() == SheetValue.Hidden) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

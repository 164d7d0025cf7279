package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The semantics blocks of the ComposeUiHelpers texts and rows (kinds 0-5, 27 titles, 29 hint); they add no property in this build.
public final class SemanticsHolder implements Function1<Object, Unit> {
    public SemanticsHolder(byte kind) {
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

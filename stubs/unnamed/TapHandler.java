// Stand-in for the text field's onTap lambda (kind 1); it records the tap position.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapHandler implements Function1<Object, Unit> {
    public final TextFieldManager manager;
    public final int kind;
    public Object lastTap;

    public TapHandler(TextFieldManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object offset) {
        lastTap = offset;
        return Unit.INSTANCE;
    }
}

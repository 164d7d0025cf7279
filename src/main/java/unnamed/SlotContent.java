package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable slot handing on to its content: kind 2 is a dialog's body (no arguments). */
public final class SlotContent implements Function2<Composer, Integer, Unit> {
    public final Object content;
    public final byte kind;

    public SlotContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((Function2) content).invoke(composer, changed & 0xe);
        return Unit.INSTANCE;
    }

    /** Re-runs content that takes one argument (a restart of a one-argument composable). */
    public void render(Object argument, Composer composer, int changed) {
        ((Function3) content).invoke(argument, composer, changed);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the semantics block of a persona option, marking it selected or not. */
public final class SelectionSemantics implements Function1<Object, Unit> {
    public final byte kind;
    public final boolean selected;

    public SelectionSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (receiver instanceof SemanticsConfig) ((SemanticsConfig) receiver).set("Selected", selected);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// onValueChange of the entry field: stores the typed text in the query state.
public final class ValueChangeLambda implements Function1<Object, Unit> {
    private final WritableState query;

    public ValueChangeLambda(WritableState query, byte kind) {
        this.query = query;
    }

    @Override
    public Unit invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}

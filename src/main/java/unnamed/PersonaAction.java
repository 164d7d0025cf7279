package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click of a tab in the bar: selects SHELF (0), AGENT (1) or ME (2).
public final class PersonaAction implements Function0<Unit> {
    private final Function1 onSelect;
    private final byte kind;

    public PersonaAction(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(PersonaKind.values()[kind]);
        return Unit.INSTANCE;
    }
}

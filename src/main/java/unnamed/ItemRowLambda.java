package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Tap on a permission-group row of the review: selects that group.
public final class ItemRowLambda implements Function0<Unit> {
    private final ItemState state;
    private final PermissionGroup group;

    public ItemRowLambda(SessionManager session, ItemState state, PermissionGroup group, byte kind) {
        this.state = state;
        this.group = group;
    }

    @Override
    public Unit invoke() {
        state.selected = group;
        return Unit.INSTANCE;
    }
}

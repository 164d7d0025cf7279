package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Card body of PlaceholderIcon: a pulsing placeholder row while content loads (index picks its height).
public final class PlaceholderIconContent implements Function3<Object, Composer, Integer, Unit> {
    private final int index;

    public PlaceholderIconContent(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Object columnScope, Composer composer, Integer changed) {
        ComposeUiHelpers.LoadingSpinnerSpacer(ModifierFactory.size(EmptyModifier.INSTANCE, 40.0f + 8.0f * index), 14.0f, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

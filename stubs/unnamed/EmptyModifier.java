// Stand-in for androidx.compose.ui.Modifier.Companion, the empty Modifier.
package unnamed;

import java.util.List;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    // The names other callers use (instance in ItemListScreen).
    public static final EmptyModifier a = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    void collect(List<Object> out) {
    }
}

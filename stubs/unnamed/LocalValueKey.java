// Compose's ProvidableCompositionLocal under the name AppTypography uses for its palette and extra-styles locals.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalValueKey extends CompositionLocal {
    public LocalValueKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

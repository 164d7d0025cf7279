// Stand-in for androidx.compose.foundation.MagnifierElement (kept as a modifier element; no magnifier is shown).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MagnifierModifier extends Modifier {
    public final Function1 sourceCenter;
    public final Function1 magnifierCenter;
    public final MagnifierFactory platformMagnifierFactory;

    public MagnifierModifier(Function1 sourceCenter, Function1 magnifierCenter, MagnifierFactory platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}

/*
 * Function2 adapter that draws CircleIconBox with the captured modifier, weight, type, change
 * flags and defaults when called with a composer; the second argument is unboxed but its value is
 * not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final byte defaults;
    public final int changed;
    public final Modifier modifier;
    public final ComposableFunction type;
    public final float weight;

    public ComposeLambda(Modifier modifier, float f, ComposableFunction type, int i, int j) {
        this.modifier = modifier;
        this.weight = f;
        this.type = type;
        this.changed = i;
        this.defaults = (byte) j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured change flags before they pass through
        // updateChangedFlags.
        ComposeUiHelpers.CircleIconBox(this.modifier, this.weight, this.type, composer, ComposeWorkHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

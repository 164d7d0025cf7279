// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics is Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}

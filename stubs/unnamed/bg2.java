// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated): b = Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bg2 {
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}

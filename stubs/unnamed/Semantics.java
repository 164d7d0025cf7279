// Stand-in for androidx.compose.ui.semantics: Modifier.semantics keeps its properties block as an element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    // SemanticsProperties' delegated-property table (no reflection here).
    public static final ActionArray[] properties = new ActionArray[0];

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(Modifier.element("semantics", mergeDescendants, properties));
    }
}

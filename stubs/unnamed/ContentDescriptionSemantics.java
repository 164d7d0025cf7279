// Stand-in for the shared semantics lambda { contentDescription = label } (kind 2: sheet drag handle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSemantics implements Function1<Object, Unit> {
    public final String label;
    public final byte kind;

    public ContentDescriptionSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, label);
        return Unit.INSTANCE;
    }
}

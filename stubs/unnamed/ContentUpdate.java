// Stand-in for the restart lambda of ComposeView.Content (ComposeHostView.a): recomposes the content with the same flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2<Object, Object, Unit> {
    private final int changed;
    private final ComposeHostView owner;

    public ContentUpdate(byte tag, int changed, Object owner) {
        this.changed = changed;
        this.owner = (ComposeHostView) owner;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        owner.a(ChangeFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

// Stand-in for the restart lambda of ComposeScreens.ContentWithIcon: recomposes it with the same value and content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWithIconRestart implements Function2<Object, Object, Unit> {
    private final PointerSecondArg value;
    private final ComposableFunction content;
    private final int changed;

    public ContentWithIconRestart(PointerSecondArg value, ComposableFunction content, int changed, int kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        ComposeScreens.ContentWithIcon(value, content, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

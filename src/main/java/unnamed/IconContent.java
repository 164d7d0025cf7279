package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Surface content of CircleIconBox (the section card): a column padded by the given size around the card's content.
public final class IconContent implements Function2<Composer, Integer, Unit> {
    private final float padding;
    private final ComposableFunction content;

    public IconContent(float padding, ComposableFunction content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        LayoutNode.start(composer, "Column", Paddings.padding(EmptyModifier.INSTANCE, padding, padding), null);
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        composer.endNode();
        return Unit.INSTANCE;
    }
}

// Stand-in for the material3 sheet drag handle's Surface content: an empty Box of the handle's size.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleContent implements Function2<Object, Object, Object> {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Boxes.box(Modifier.element("size", width, height), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

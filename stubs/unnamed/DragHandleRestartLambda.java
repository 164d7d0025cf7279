// Stand-in for the restart block of the material3 sheet drag handle (LayoutKindHelper.showLabel).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleRestartLambda implements Function2<Object, Object, Object> {
    public final LayoutKindHelper helper;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final CornerShape shape;
    public final long color;
    public final int changed;

    public DragHandleRestartLambda(LayoutKindHelper helper, Modifier modifier, float width, float height, CornerShape shape, long color, int changed) {
        this.helper = helper;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        helper.showLabel(modifier, width, height, shape, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// Stand-in for material3 Surface: a "Surface" node around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceHelper {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, "Surface", modifier, null);
        content.invoke(composer, 0);
        composer.endNode();
    }
}

// Stand-in for compose-ui and material3 node helpers (requireCoordinator, node vector pop, offset modifier, node enabled,
// predictive-back sheet scale).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeHelpers {
    // requireCoordinator: nodes are never attached to a coordinator in this host.
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    // Pops the last node of a MutableVector stack, or null when there is none.
    public static AbstractResultTask pop(MutableVector stack) {
        if (stack == null || stack.h == 0) {
            return null;
        }
        Object last = stack.f[stack.h - 1];
        stack.f[--stack.h] = null;
        return (AbstractResultTask) last;
    }

    // Modifier.offset { ... }
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return modifier.then(Modifier.element("offset", offset));
    }

    // SemanticsNode.enabled(): no Disabled property.
    public static boolean isEnabled(SemanticsNode node) {
        return !node.d.f.containsKey(SemanticsProperties.disabled);
    }

    // Predictive-back sheet scale: shrink by up to 48dp horizontally / 24dp vertically with the back progress.
    public static float calculatePredictiveBackScaleX(LayerScope layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.size >> 32));
        return Float.isNaN(width) || width == 0f ? 1f : 1f - Math.min(48f, width) * progress / width;
    }

    public static float calculatePredictiveBackScaleY(LayerScope layer, float progress) {
        float height = Float.intBitsToFloat((int) layer.size);
        return Float.isNaN(height) || height == 0f ? 1f : 1f - Math.min(24f, height) * progress / height;
    }
}

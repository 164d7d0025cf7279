// Stand-in for compose padding forms (padding(start, top, end, bottom) and padding(horizontal, vertical) with default masks)
// and material3 LinearProgressIndicator (a "LinearProgressIndicator" node).
package unnamed;

public final class Layouts {
    public static Modifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    // mask bit 1: horizontal omitted (0), bit 2: vertical omitted (0).
    public static Modifier paddingTopBottom(Modifier modifier, float horizontal, float vertical, int mask) {
        return MiscForwarders.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static void progressBar(float progress, Composer composer, int changed) {
        LayoutNode.start(composer, "LinearProgressIndicator", EmptyModifier.INSTANCE, null);
        composer.endNode();
    }
}

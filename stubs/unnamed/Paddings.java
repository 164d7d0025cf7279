// Stand-in for compose-foundation Modifier.padding variants (kept as elements; nothing is measured).
package unnamed;

public final class Paddings {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(Modifier.element("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(Modifier.element("padding", start, top, end, bottom));
    }

    // mask bit i set: side i (start, top, end, bottom) was omitted (0).
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}

/*
 * Holds a fixed set of icon vectors as static constants, each built once during class
 * initialization by passing a list of path data and the value 24.0f to
 * ComposeUiHelpers.buildImageVector. The list is built in one of two ways:
 * ComposeUiHelpers.singleItemList takes only a path string, while PathBuilder.listOf wraps an
 * explicit PathData that also carries boolean and float arguments. The fields hold no mutable
 * state, so callers read them directly and share the same instances.
 */
package unnamed;

/**
 * Declared abstract so it cannot be instantiated; every member is a static constant.
 */
public abstract class Icons {
    public static final IconVector chevronLeft = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M14.5 5.5L8 12l6.5 6.5"),
            24.0f);
    /**
     * Built with an explicit PathData taking false, true, 3.0f, true, true; check passes the same
     * set, but each call is separate, so editing one icon's arguments leaves the other unchanged.
     */
    public static final IconVector add = ComposeUiHelpers.buildImageVector(
            PathBuilder.listOf(new PathData(
                    "M12 5v14M5 12h14",
                    false, true, 3.0f, true, true)),
            24.0f);
    public static final IconVector check = ComposeUiHelpers.buildImageVector(
            PathBuilder.listOf(new PathData(
                    "M4.5 12.5l5 5L19.5 7",
                    false, true, 3.0f, true, true)),
            24.0f);
    /**
     * Uses a different argument set, true, false, 0.0f, true, true, which grid repeats; it differs
     * from the set used by add and check.
     */
    public static final IconVector star = ComposeUiHelpers.buildImageVector(
            PathBuilder.listOf(new PathData(
                    "M12 2.4l2.9 6.4 6.7.8-5 4.7 1.3 6.7-5.9-3.4-5.9 3.4 1.3-6.7-5-4.7 6.7-.8z",
                    true, false, 0.0f, true, true)),
            24.0f);
    /**
     * One path string can hold several subpaths, each starting with an M command, yet
     * singleItemList still receives it as a single string.
     */
    public static final IconVector copy = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M9.5 9.5h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2h-8a2 2 0 0 1-2-2v-8a2 2 0 0 1 2-2zM4.5 14.5v-9a2 2 0 0 1 2-2h8"),
            24.0f);
    public static final IconVector upload = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M12 15V3.5M7.5 8L12 3.5 16.5 8M5 12.5v6a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2v-6"),
            24.0f);
    public static final IconVector visibility = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M2.5 12s3.5-6.5 9.5-6.5 9.5 6.5 9.5 6.5-3.5 6.5-9.5 6.5S2.5 12 2.5 12zM12 9.5a2.5 2.5 0 1 0 0 5 2.5 2.5 0 0 0 0-5z"),
            24.0f);
    public static final IconVector chevronRight = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M9.5 5.5L16 12l-6.5 6.5"),
            24.0f);
    public static final IconVector visibilityOff = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M4 4l16 16M8.5 8.6A5 5 0 0 0 7 18h9.5M11.2 6.2A5 5 0 0 1 16.8 10a4 4 0 0 1 3 6.3"),
            24.0f);
    /**
     * The four subpaths share one string and one PathData, so the flags given here apply to all of
     * them together.
     */
    public static final IconVector grid = ComposeUiHelpers.buildImageVector(
            PathBuilder.listOf(new PathData(
                    "M6 3h2a3 3 0 0 1 3 3v2a3 3 0 0 1-3 3H6a3 3 0 0 1-3-3V6a3 3 0 0 1 3-3zM16 3h2a3 3 0 0 1 3 3v2a3 3 0 0 1-3 3h-2a3 3 0 0 1-3-3V6a3 3 0 0 1 3-3zM6 13h2a3 3 0 0 1 3 3v2a3 3 0 0 1-3 3H6a3 3 0 0 1-3-3v-2a3 3 0 0 1 3-3zM16 13h2a3 3 0 0 1 3 3v2a3 3 0 0 1-3 3h-2a3 3 0 0 1-3-3v-2a3 3 0 0 1 3-3z",
                    true, false, 0.0f, true, true)),
            24.0f);
    public static final IconVector login = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M5 8l5 4-5 4M13 17h6"),
            24.0f);
    public static final IconVector notifications = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M6 10a6 6 0 0 1 12 0c0 5 2 6.5 2 6.5H4S6 15 6 10zM10 20a2 2 0 0 0 4 0"),
            24.0f);
    public static final IconVector tune = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M4 7h10M18 7h2M4 17h2M10 17h10M16 4.5v5M8 14.5v5"),
            24.0f);
    public static final IconVector download = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M12 4v11M7.5 10.5L12 15l4.5-4.5M5 19.5h14"),
            24.0f);
    public static final IconVector home = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M4 11l8-7 8 7M6.5 9.5v10h11v-10"),
            24.0f);
    public static final IconVector person = ComposeUiHelpers.buildImageVector(
            ComposeUiHelpers.singleItemList("M12 4a4 4 0 1 0 0 8 4 4 0 0 0 0-8zM4 21c1-4 4-6 8-6s7 2 8 6"),
            24.0f);
}

// Stand-in for the ComposeUiConstants holder under a second name: hands on to LayoutKindHelper's fields.
package unnamed;

public final class UiNodes {
    public static final NodeSetter SetModifier = LayoutKindHelper.tag19Value;
    public static final NodeSetter SetLocals = LayoutKindHelper.tag20Value;
    public static final NodeSetter SetMeasurePolicy = LayoutKindHelper.tag21Value;
    public static final NodeSetter SetKeyHash = LayoutKindHelper.tag22Value;
    public static final BiasAlignment Center = LayoutKindHelper.center;
    public static final BiasAlignment TopStart = LayoutKindHelper.topStart;
    public static final VerticalAlignment CenterVertically = LayoutKindHelper.centerHorizontalBias;
    public static final HorizontalAlignment Start = LayoutKindHelper.topBias;
}

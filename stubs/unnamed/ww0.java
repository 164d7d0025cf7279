// Stand-in for an R8-merged holder (ComposeUiNode setters, Alignment constants, ContinuationInterceptor key): hands on to LayoutKindHelper's fields.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ww0 {
    public static final NodeSetter E = LayoutKindHelper.tag19Value;
    public static final NodeSetter F = LayoutKindHelper.tag20Value;
    public static final NodeSetter G = LayoutKindHelper.tag21Value;
    public static final NodeSetter H = LayoutKindHelper.tag22Value;
    public static final CoroutineContext.Key<ContinuationInterceptor> M = ContinuationInterceptor.Key;
    public static final tl h = LayoutKindHelper.center;
    public static final tl j = LayoutKindHelper.topEnd;
    public static final tl l = LayoutKindHelper.topStart;
    // LayoutKindHelper's VerticalAlignment fields are the vertical alignments (Top, CenterVertically), its rl fields the horizontal ones (Start, CenterHorizontally).
    public static final VerticalAlignment q = LayoutKindHelper.startBias;
    public static final VerticalAlignment r = LayoutKindHelper.centerHorizontalBias;
    public static final rl t = LayoutKindHelper.topBias;
    public static final rl u = LayoutKindHelper.centerVerticalBias;
}

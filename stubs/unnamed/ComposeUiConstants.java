// Stand-in for library constants (ComposeUiNode setters, Alignment constants, ContinuationInterceptor key): hands on to LayoutKindHelper's fields.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ComposeUiConstants {
    public static final NodeSetter setModifier = LayoutKindHelper.tag19Value;
    public static final NodeSetter setResolvedCompositionLocals = LayoutKindHelper.tag20Value;
    public static final NodeSetter setMeasurePolicy = LayoutKindHelper.tag21Value;
    public static final NodeSetter setCompositeKeyHash = LayoutKindHelper.tag22Value;
    public static final CoroutineContext.Key<ContinuationInterceptor> continuationInterceptorKey = ContinuationInterceptor.Key;
    public static final BiasAlignment center = LayoutKindHelper.center;
    public static final BiasAlignment topEnd = LayoutKindHelper.topEnd;
    public static final BiasAlignment topStart = LayoutKindHelper.topStart;
    // LayoutKindHelper's VerticalAlignment fields are the vertical alignments (Top, CenterVertically), its HorizontalAlignment fields the horizontal ones (Start, CenterHorizontally).
    public static final VerticalAlignment top = LayoutKindHelper.startBias;
    public static final VerticalAlignment centerVertically = LayoutKindHelper.centerHorizontalBias;
    public static final HorizontalAlignment start = LayoutKindHelper.topBias;
    public static final HorizontalAlignment centerHorizontally = LayoutKindHelper.centerVerticalBias;
}

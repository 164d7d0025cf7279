// Stand-in for kotlin.coroutines.intrinsics (CoroutineSingletons): COROUTINE_SUSPENDED is the suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name: the suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class o20 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as Kotlin code names it (the real class is internal):
// no continuation is a jc0, so callers take their generic path; m is the real reusable-slot field offset.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class jc0 {
    public static final long m;

    static {
        try {
            m = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

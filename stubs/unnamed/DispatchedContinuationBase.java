// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as Kotlin code names it (the real class is internal): no
// continuation is one of these, so callers take their generic path; reusableContinuationOffset is the real reusable-slot field offset.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class DispatchedContinuationBase {
    public static final long reusableContinuationOffset;

    static {
        try {
            reusableContinuationOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the app's cancellable waits use it: v = initCancellability,
// t = getResult, q = detachChild, j = context; stateOffset and decisionAndIndexOffset are the real fields' offsets.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuationAdapter extends CancellableContinuationImpl {
    public static final long stateOffset;
    public static final long decisionAndIndexOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_state$volatile"));
            decisionAndIndexOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_decisionAndIndex$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final CoroutineContext j;

    public CancellableContinuationAdapter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.j = delegate.getContext();
    }

    public void v() {
        initCancellability();
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    @Override
    public void invokeOnCancellation(Function1 handler) {
        super.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED while waiting, else the result. */
    public Object t() {
        return getResult();
    }

    public Object awaitResult() {
        return getResult();
    }

    public void q() {
        detachChild$kotlinx_coroutines_core();
    }
}

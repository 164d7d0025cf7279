/*
 * Queue of Runnables built on a chain of LockFreeQueueCore segments. The current segment sits in a
 * volatile field that is read and swapped through Unsafe at cursorOffset. offer, poll and close
 * each act on the current segment. When that segment reports it cannot serve the call, they
 * advance the cursor to core.next() and retry.
 */
package unnamed;

public class LockFreeQueue {
    private volatile Object _cur$volatile = new LockFreeQueueCore(8, false);
    public static final long cursorOffset;
    static {
        try {
            cursorOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final boolean offer(Runnable runnable) {
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset);
            int result = core.addLast(runnable);
            // addLast result 0 means added, 1 means the cursor must move to the next segment, and
            // 2 makes offer return false. Any other result retries.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                LockFreeQueueCore nextCore = core.next();
                // The CAS loop stops once this thread has swapped the cursor or another thread has
                // already moved it off core.
                do {
                } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, cursorOffset, core, nextCore) && UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset) == core);
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset);
            // A false result from core.close() moves to the next segment and retries until a
            // segment accepts the close.
            if (!core.close()) {
                LockFreeQueueCore nextCore = core.next();
                do {
                } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, cursorOffset, core, nextCore) && UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset) == core);
            } else {
                return;
            }
        }
    }

    public final int size() {
        LockFreeQueueCore core = (LockFreeQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset);
        core.getClass();
        // Example: head 5 and tail 9 give 4. Head 0x3ffffffe and tail 1 give 3, because the 30-bit
        // mask wraps the negative difference.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(core, LockFreeQueueCore.stateOffset);
        // tail index (bits 30..59) minus head index (bits 0..29), wrapped to 30 bits
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object poll() {
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset);
            Object element = core.removeFirstOrNull();
            // REMOVE_FROZEN sends poll on to the next segment; any other value, which may be null,
            // is returned as is.
            if (element != LockFreeQueueCore.REMOVE_FROZEN) {
                return element;
            }
            LockFreeQueueCore nextCore = core.next();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, cursorOffset, core, nextCore) && UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset) == core);
        }
    }

    // Rethrows the throwable unchanged, also when it is checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

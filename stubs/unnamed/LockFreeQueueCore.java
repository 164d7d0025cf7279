// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore: a ring buffer whose _state packs head (bits 0-29),
// tail (30-59), frozen (60) and closed (61); synchronized instead of lock-free.
package unnamed;

public final class LockFreeQueueCore {
    public static final Object REMOVE_FROZEN = new Object();
    public static final long stateOffset;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;
    private static final int MASK = 0x3fffffff;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueueCore.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long _state;
    private final Object[] array;
    /**
     * Here singleConsumer is only handed on to the next core, since every call is synchronized,
     * whereas kotlinx uses it to decide whether removals must guard against other consumers.
     */
    private final boolean singleConsumer;
    private LockFreeQueueCore next;

    public LockFreeQueueCore(int capacity, boolean singleConsumer) {
        this.array = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private int head() {
        return (int) (_state & MASK);
    }

    private int tail() {
        return (int) ((_state >> 30) & MASK);
    }

    private void setIndexes(int head, int tail) {
        _state = (_state & (FROZEN | CLOSED)) | ((long) (tail & MASK) << 30) | (head & MASK);
    }

    /** 0 added, 1 frozen (move to next()), 2 closed. */
    public synchronized int addLast(Object element) {
        if ((_state & CLOSED) != 0) return 2;
        if ((_state & FROZEN) != 0) return 1;
        int head = head(), tail = tail();
        if (((tail - head) & MASK) >= array.length - 1) {
            _state |= FROZEN;
            return 1;
        }
        array[tail % array.length] = element;
        setIndexes(head, tail + 1);
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        int head = head(), tail = tail();
        if (head == tail) return (_state & FROZEN) != 0 ? REMOVE_FROZEN : null;
        if ((_state & FROZEN) != 0) return REMOVE_FROZEN;
        Object element = array[head % array.length];
        array[head % array.length] = null;
        setIndexes(head + 1, tail);
        return element;
    }

    /** Freezes this core and returns the larger one holding its remaining elements. */
    public synchronized LockFreeQueueCore next() {
        _state |= FROZEN;
        if (next == null) {
            next = new LockFreeQueueCore(array.length * 2, singleConsumer);
            for (int i = head(); i != tail(); i++) {
                next.addLast(array[i % array.length]);
            }
            if ((_state & CLOSED) != 0) next._state |= CLOSED;
        }
        return next;
    }

    /** Closes the queue; false when it is frozen and the next core must be closed instead. */
    public synchronized boolean close() {
        if ((_state & FROZEN) != 0) return (_state & CLOSED) != 0;
        _state |= CLOSED;
        return true;
    }
}

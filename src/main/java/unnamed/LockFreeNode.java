/*
 * Keeps the next and prev links of a node in a concurrent doubly linked list, reading and writing
 * both through Unsafe at field offsets computed once when the class loads. Subclasses decide
 * through isRemoved whether a node is logically deleted, and remove then physically unlinks it
 * with compare-and-swap, retrying while neighbours are removed at the same time. A next link
 * holding CoroutineEffects.CLOSED makes getNext report null.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    public static final long nextOffset;
    public static final long prevOffset;

    static {
        try {
            Unsafe unsafe = BooleanUtilsKt.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public LockFreeNode(ConcurrentLinkedListNode prev) {
        this._prev$volatile = prev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        BooleanUtilsKt.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final LockFreeNode getNext() {
        Object objectVolatile = BooleanUtilsKt.UNSAFE.getObjectVolatile(this, nextOffset);
        // The CoroutineEffects.CLOSED marker reads as having no next node.
        if (objectVolatile == CoroutineEffects.CLOSED) {
            return null;
        }
        return (LockFreeNode) objectVolatile;
    }

    /** Unlinks this node by joining its nearest live predecessor to its nearest live successor. */
    public final void remove() {
        // A node with no next link, such as the last node or one whose link is CLOSED, is left in
        // place.
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            LockFreeNode lockFreeNode = (LockFreeNode) BooleanUtilsKt.UNSAFE.getObjectVolatile(this, prevOffset);
            while (lockFreeNode != null && lockFreeNode.isRemoved()) {
                lockFreeNode = (LockFreeNode) BooleanUtilsKt.UNSAFE.getObjectVolatile(lockFreeNode, prevOffset);
            }
            LockFreeNode next = getNext();
            // Throws NullPointerException if the next link became null after the check at the top.
            next.getClass();
            // The forward walk stops at the last node even when that node is removed, so next
            // never becomes null here.
            while (next.isRemoved()) {
                LockFreeNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object objectVolatile2 = BooleanUtilsKt.UNSAFE.getObjectVolatile(next, prevOffset);
                // A successor whose prev is already null keeps null instead of gaining a
                // predecessor.
                LockFreeNode newPrev = objectVolatile2 == null ? null : lockFreeNode;
                do {
                    if (BooleanUtilsKt.UNSAFE.compareAndSwapObject(next, prevOffset, objectVolatile2, newPrev)) {
                        if (lockFreeNode != null) {
                            BooleanUtilsKt.UNSAFE.putObjectVolatile(lockFreeNode, nextOffset, next);
                        }
                        // If either chosen neighbour was removed in the meantime, the search
                        // restarts from this node's prev link.
                        if ((next.isRemoved() && next.getNext() != null) || (lockFreeNode != null && lockFreeNode.isRemoved())) {
                            continue outer;
                        }
                        return;
                    }
                } while (BooleanUtilsKt.UNSAFE.getObjectVolatile(next, prevOffset) == objectVolatile2);
            }
        }
    }
}

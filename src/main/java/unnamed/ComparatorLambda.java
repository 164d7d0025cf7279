/*
 * Orders PendingShare items by receivedAt, ascending.
 */
package unnamed;

import java.util.Comparator;

/** Kind 12: pending shares, oldest first. */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Long.compare cannot overflow as a subtraction could; a non-PendingShare argument throws
        // ClassCastException.
        return Long.compare(((PendingShare) a).receivedAt, ((PendingShare) b).receivedAt);
    }
}

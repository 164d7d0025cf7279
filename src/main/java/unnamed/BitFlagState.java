/*
 * Bit flags kept in one atomic word, tested with a mask and set lock-free by compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagState implements FlagState {

    public final FlagWord reminderFlags = new FlagWord(0);

    public final boolean hasFlag(int bit) {
        AtomicInteger bundleData = reminderFlags;
        boolean hasIt = (bundleData.get() & bit) != 0;
        return hasIt;
    }

    public final void setFlag(int bit) {
        AtomicInteger bundleData;
        int c;
        do {
            bundleData = reminderFlags;
            c = bundleData.get();
            // Returns when any masked bit is already set; otherwise it retries until no other
            // thread changed the word between the read and the write.
            if ((c & bit) != 0) return;
        } while (!bundleData.compareAndSet(c, c | bit));
    }
}

// Stand-in for the AtomicInteger subclass that holds BitFlagState's bits.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagWord extends AtomicInteger {
    public FlagWord(int initial) {
        super(initial);
    }
}

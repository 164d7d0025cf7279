// Stand-in for Compose's snapshot-read subscription manager for one channel: its first read object and the others in a set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleChannelManager extends SubscriptionManager {
    public WatchChannel channel;
    public Object subscription;
    public ReadSet extraSubscriptions;

    @Override
    public Function1<Object, Unit> readObserverFor(WatchChannel channel) {
        return value -> {
            if (subscription == null) {
                subscription = value;
            } else if (value != subscription) {
                if (extraSubscriptions == null) {
                    extraSubscriptions = new ReadSet();
                    extraSubscriptions.add(subscription);
                }
                extraSubscriptions.add(value);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void beginWatch(WatchChannel channel) {
        this.channel = channel;
    }

    @Override
    public void endWatch() {
    }

    @Override
    public void dispose() {
        channel = null;
        subscription = null;
        extraSubscriptions = null;
    }

    // A set laid out like androidx.collection's ScatterSet, which callers scan: groups of 8 slots with one metadata
    // byte each (below 0x80 = occupied); the last metadata word ends the table and its group has 7 usable slots.
    public static final class ReadSet {
        public Object[] elements = new Object[8];
        public long[] metadata = {-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L};
        private int size;

        void add(Object value) {
            for (int i = 0; i < size; i++) {
                if (elements[i] == value) {
                    return;
                }
            }
            if (size == elements.length - 1) {
                Object[] grown = new Object[elements.length * 2];
                System.arraycopy(elements, 0, grown, 0, size);
                elements = grown;
                metadata = new long[grown.length / 8 + 1];
                java.util.Arrays.fill(metadata, -0x7f7f7f7f7f7f7f80L);
                for (int i = 0; i < size; i++) {
                    metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
                }
            }
            elements[size] = value;
            metadata[size >> 3] &= ~(0x80L << ((size & 7) * 8));
            size++;
        }
    }
}

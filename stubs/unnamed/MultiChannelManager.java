// Stand-in for Compose's snapshot-read subscription manager for several channels: one entry per (read object, channel).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiChannelManager extends SubscriptionManager {
    public final List<ChannelEntry> entries = new ArrayList<>();
    private boolean active;

    public void activate() {
        active = true;
    }

    @Override
    public Function1<Object, Unit> readObserverFor(WatchChannel channel) {
        return value -> {
            if (active) {
                entries.add(new ChannelEntry(value, channel));
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void beginWatch(WatchChannel channel) {
    }

    @Override
    public void endWatch() {
    }

    @Override
    public void dispose() {
        active = false;
        entries.clear();
    }
}

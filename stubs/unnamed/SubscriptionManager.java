// Stand-in for the base of Compose's snapshot-read subscription managers: records what a channel reads while it is watched.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    public abstract Function1<Object, Unit> readObserverFor(WatchChannel channel);

    public abstract void beginWatch(WatchChannel channel);

    public abstract void endWatch();

    public abstract void dispose();
}

// Stand-in for one (read object, channel) subscription of a multi-channel snapshot-read manager.
package unnamed;

public final class ChannelEntry {
    public final Object subscription;
    public final WatchChannel channel;

    public ChannelEntry(Object subscription, WatchChannel channel) {
        this.subscription = subscription;
        this.channel = channel;
    }
}

// Stand-in for the scope whose snapshot reads a subscription manager observes.
package unnamed;

public interface WatchChannel {
}

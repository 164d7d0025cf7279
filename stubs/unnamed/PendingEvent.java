// Stand-in for a navigation-event callback waiting to complete.
package unnamed;

public interface PendingEvent {
    void handle();
}

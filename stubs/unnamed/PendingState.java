// Stand-in for the "still pending" state marker of a StateJob.
package unnamed;

public interface PendingState {
}

/*
 * Pairs a shared flow with a new replay buffer and a completion flag that starts false.
 */
package unnamed;

public final class ReplayState {
    public final ReplayBuffer buffer = new ReplayBuffer();
    public boolean completed = false;
    public final SharedFlow sharedFlow;

    public ReplayState(SharedFlow sharedFlow) {
        this.sharedFlow = sharedFlow;
    }
}

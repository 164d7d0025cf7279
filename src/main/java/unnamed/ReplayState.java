package unnamed;

/**
 * completed starts false, and every instance gets its own buffer.
 */
public final class ReplayState {
    public final g80 buffer = new g80();
    public boolean completed = false;
    public final pg0 sharedFlow;

    public ReplayState(pg0 sharedFlow) {
        this.sharedFlow = sharedFlow;
    }
}

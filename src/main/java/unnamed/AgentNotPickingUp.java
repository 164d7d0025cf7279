package unnamed;

/** Agent state: work is queued but not picked up; the oldest item's time (epoch ms) or null. */
public final class AgentNotPickingUp extends AgentWorkState {
    public final Long oldestQueuedAt;

    public AgentNotPickingUp(Long oldestQueuedAt) {
        this.oldestQueuedAt = oldestQueuedAt;
    }
}

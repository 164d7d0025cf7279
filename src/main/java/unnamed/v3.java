package unnamed;

/** Agent state: work is queued but not picked up; the oldest item's time (epoch ms) or null. */
public final class v3 extends z3 {
    public final Long oldestQueuedAt;

    public v3(Long oldestQueuedAt) {
        this.oldestQueuedAt = oldestQueuedAt;
    }
}

package unnamed;

/** Agent state: idle, last in contact at the given time (epoch ms). */
public final class AgentInTouch extends AgentWorkState {
    public final Long lastContactAt;

    public AgentInTouch(Long lastContactAt) {
        this.lastContactAt = lastContactAt;
    }
}

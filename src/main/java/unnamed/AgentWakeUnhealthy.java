package unnamed;

/** Agent state: its wake-up is configured but unhealthy. */
public final class AgentWakeUnhealthy extends AgentWorkState {
    public static final AgentWakeUnhealthy INSTANCE = new AgentWakeUnhealthy();
}

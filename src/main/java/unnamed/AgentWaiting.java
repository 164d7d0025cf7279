package unnamed;

/** Agent state: waiting for work now. */
public final class AgentWaiting extends AgentWorkState {
    public static final AgentWaiting INSTANCE = new AgentWaiting();
}

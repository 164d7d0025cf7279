package unnamed;

/** Agent state: never in contact. */
public final class AgentNeverContacted extends AgentWorkState {
    public static final AgentNeverContacted INSTANCE = new AgentNeverContacted();
}

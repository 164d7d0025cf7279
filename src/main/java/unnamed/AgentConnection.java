package unnamed;

/** A client connected to the agent, from GET /agent/connections (times as the server sends them). */
public final class AgentConnection {
    public final String id;
    public final String name;
    public final String createdAt;
    public final String lastUsedAt;

    public AgentConnection(String id, String name, String createdAt, String lastUsedAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }
}

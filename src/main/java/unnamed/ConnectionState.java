package unnamed;

import java.util.List;

/** The agent's connection: its MCP URL, whether it is managed, and the connected clients. */
public final class ConnectionState {
    public final String mcpUrl;
    public final boolean managed;
    public final List items;

    public ConnectionState(String mcpUrl, boolean managed, List items) {
        this.mcpUrl = mcpUrl;
        this.managed = managed;
        this.items = items;
    }

    /** A managed agent counts as connected, otherwise at least one client must be. */
    public boolean isConnected() {
        return managed || !items.isEmpty();
    }
}

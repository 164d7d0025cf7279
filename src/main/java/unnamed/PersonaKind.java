package unnamed;

// The home tabs in bar order: the shelf, the agent and the account (Me).
public enum PersonaKind {
    SHELF, AGENT, ME
}

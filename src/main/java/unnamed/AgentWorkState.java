package unnamed;

/** The agent's work state from GET /agent/status (LayoutKindHelper.parseWorkState): AgentInTouch, AgentNotPickingUp, AgentNeverContacted, AgentWaiting or AgentWakeUnhealthy. */
public abstract class AgentWorkState {
}

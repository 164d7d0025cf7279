package unnamed;

/** A UI event queued for the web shell through SessionManager.handleEvent (open, select, navigate, close). */
public interface BridgeEvent {
}

// Stand-in for the unidentified event BaseForwarder receives: its payload.
package unnamed;

public interface ChangeEvent {
    Object toPayload();
}

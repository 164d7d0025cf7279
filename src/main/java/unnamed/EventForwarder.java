/*
 * Forwards each change to the inherited dispatcher, keyed by kind, with the event turned into a
 * payload.
 */
package unnamed;

public class EventForwarder extends BaseForwarder {
    public EventForwarder() {
        super();
    }

    public EventForwarder(ForwarderConfig scope) {
        super(scope);
    }

    @Override
    public void onChange(int kind, ChangeEvent event) {
        EventDispatcher.send(super.dispatcher, EventKeys.of(kind), event.toPayload());
    }
}

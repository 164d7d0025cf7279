// Stand-in for an unidentified listener base: holds the dispatcher its config gives and receives change events.
package unnamed;

public abstract class BaseForwarder {
    public final Object dispatcher;

    public BaseForwarder() {
        this.dispatcher = null;
    }

    public BaseForwarder(ForwarderConfig config) {
        this.dispatcher = config.dispatcher;
    }

    public abstract void onChange(int kind, ChangeEvent event);
}

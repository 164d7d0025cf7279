// Stand-in for the unidentified config of BaseForwarder: the dispatcher events go to.
package unnamed;

public final class ForwarderConfig {
    public final Object dispatcher;

    public ForwarderConfig(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}

/*
 * Abstract base implementing three marker interfaces; subclasses supply drain.
 */
package unnamed;

public abstract class Sink
implements SinkFirstMarker,
SinkMarker,
SinkThirdMarker {
    public abstract void drain();
}

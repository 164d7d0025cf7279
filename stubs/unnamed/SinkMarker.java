// Stand-in for an unidentified interface implemented by the abstract Sink; no members are used.
package unnamed;

public interface SinkMarker {
}

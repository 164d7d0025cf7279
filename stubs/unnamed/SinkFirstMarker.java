// Stand-in for an unidentified interface, the first of three implemented by the abstract Sink; no members are used.
package unnamed;

public interface SinkFirstMarker {
}

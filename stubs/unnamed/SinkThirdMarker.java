// Stand-in for an unidentified interface, the third one the abstract Sink implements; no members are used.
package unnamed;

public interface SinkThirdMarker {
}

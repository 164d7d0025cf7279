// Stand-in for an unidentified interface (obfuscated vw0) implemented by the abstract Sink; no members are used.
package unnamed;

public interface vw0 {
}

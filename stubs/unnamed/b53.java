// Stand-in for an unidentified interface (obfuscated b53) implemented by the abstract Sink; no members are used.
package unnamed;

public interface b53 {
}

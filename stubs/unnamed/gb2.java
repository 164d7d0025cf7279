// Stand-in for an unidentified interface (obfuscated gb2) implemented by the abstract Sink; no members are used.
package unnamed;

public interface gb2 {
}

// Stand-in for an unidentified interface of LayoutKindHelper; no members are used.
package unnamed;

public interface LayoutKindMarker {
}

// Stand-in for the value a pointerInput gesture handler captures (e.g. a drag observer).
package unnamed;

public interface PointerFirstArg {
}

// Stand-in for the key type of a pointer-input modifier (unidentified).
package unnamed;

public final class PointerInputKey {
}

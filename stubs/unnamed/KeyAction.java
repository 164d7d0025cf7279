// Stand-in for CombinedClickableNode's DoubleKeyClickState (kept per key code).
package unnamed;

public final class KeyAction {
}

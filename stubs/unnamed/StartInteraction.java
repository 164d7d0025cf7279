// Stand-in for the interaction emitted when a gesture starts (DragInteraction.Start).
package unnamed;

public final class StartInteraction {
}

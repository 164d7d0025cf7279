// Stand-in for the interaction emitted when a gesture stops (DragInteraction.Stop).
package unnamed;

public final class StopInteraction {
}

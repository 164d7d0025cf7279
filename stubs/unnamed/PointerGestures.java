// Stand-in for compose-foundation's PointerEvent.isChangedToDown.
package unnamed;

public final class PointerGestures {
    public static boolean isChangedToDown(PointerBatch batch, boolean requireUnconsumed, boolean mainPass) {
        if (batch.changes.isEmpty()) {
            return false;
        }
        for (Object o : batch.changes) {
            PointerChange change = (PointerChange) o;
            if (change.previousPressed || !change.pressed || requireUnconsumed && change.isConsumed()) {
                return false;
            }
        }
        return true;
    }
}

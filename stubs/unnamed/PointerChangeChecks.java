// Stand-in for androidx.compose.ui.input.pointer change helpers (changedToUp, isOutOfBounds).
package unnamed;

public final class PointerChangeChecks {
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static boolean changedToUpIgnoreConsumed(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    // size and extendedTouchPadding are packed (width, height) pairs.
    public static boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32)), y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32)), padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int w = (int) (size >> 32), h = (int) size;
        return x < -padX || x > w + padX || y < -padY || y > h + padY;
    }
}

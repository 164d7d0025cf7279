// Stand-in for compose-ui's FocusDirection -> android.view.View FOCUS_* mapping.
package unnamed;

public final class FocusDirections {
    // View.FOCUS_FORWARD, FOCUS_BACKWARD, FOCUS_LEFT, FOCUS_RIGHT, FOCUS_UP, FOCUS_DOWN by direction 1..6.
    public static final int[] CODES = {2, 1, 17, 66, 33, 130};

    public static Integer keyCodeFor(int direction) {
        return direction >= 1 && direction <= CODES.length ? CODES[direction - 1] : null;
    }
}

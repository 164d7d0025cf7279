// Stand-in for Compose's outlined check failure (throwIllegalStateException).
package unnamed;

public final class StateChecks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

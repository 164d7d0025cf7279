// Stand-in for kotlin's outlined IllegalStateException throws.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The coroutine context holds an element the body cannot run with. */
    public static void illegalContext() {
        throw new IllegalStateException("Unexpected element in the coroutine context");
    }
}

// Stand-in for kotlin's check()/error() throw helper.
package unnamed;

public final class Failures {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}

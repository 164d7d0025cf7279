// Stand-in for the unidentified RuntimeException ThrowingRunnable throws after its task ran.
package unnamed;

public final class StopException extends RuntimeException {
}

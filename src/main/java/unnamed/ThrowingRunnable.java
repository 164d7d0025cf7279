/*
 * Runs the task and turns every outcome into a throw. After execute returns normally, a
 * StopException is thrown. That exception, or any error from execute, is caught and rethrown
 * unchanged through rethrow.
 */
package unnamed;

public final class ThrowingRunnable extends AppHelpers {
    public final ExecutableTask task;

    public ThrowingRunnable(ExecutableTask task) {
        this.task = task;
    }

    @Override
    public final void noOp() {
        try {
            this.task.execute();
            throw new StopException();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown
        // without being wrapped, even if it is a checked exception.
        throw (T) thrown;
    }
}

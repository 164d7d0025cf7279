// Stand-in for the unidentified single-method task that ThrowingRunnable runs.
package unnamed;

public interface ExecutableTask {
    void execute() throws Throwable;
}

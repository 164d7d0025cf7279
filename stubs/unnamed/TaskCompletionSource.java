// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: task is its Task, c = trySetException.
package unnamed;

public final class TaskCompletionSource {
    public final Response task = new Response();

    // trySetException: false when the task had already finished.
    public boolean c(Exception failure) {
        return task.finish(null, failure);
    }
}

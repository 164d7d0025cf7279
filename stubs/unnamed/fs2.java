// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its obfuscated name fs2.
package unnamed;

public final class fs2 {
    public final Response task = new Response();

    // trySetException: false when the task had already finished.
    public boolean c(Exception failure) {
        return task.finish(null, failure);
    }
}

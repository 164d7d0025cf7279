// Stand-in for the IRestoreCredentialCallbacks stub: a binder whose answer completes the task.
package unnamed;

import android.os.Binder;

public final class RestoreCredentialCallback extends Binder {
    public final TaskCompletionSource completion;

    public RestoreCredentialCallback(TaskCompletionSource completion) {
        this.completion = completion;
    }
}

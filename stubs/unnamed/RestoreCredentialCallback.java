// Stand-in for the IRestoreCredentialCallbacks stub: a binder whose answer completes the task.
package unnamed;

import android.os.Binder;

public final class RestoreCredentialCallback extends Binder {
    public final fs2 completion;

    public RestoreCredentialCallback(fs2 completion) {
        this.completion = completion;
    }
}

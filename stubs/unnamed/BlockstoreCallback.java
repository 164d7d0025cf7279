// Stand-in for the Blockstore AIDL callback stub: a binder whose answer completes the task.
package unnamed;

import android.os.Binder;

public final class BlockstoreCallback extends Binder {
    public final TaskCompletionSource completion;
    public final int kind;

    public BlockstoreCallback(TaskCompletionSource completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }
}

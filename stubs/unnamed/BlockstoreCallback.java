// Stand-in for the Blockstore AIDL callback stub: a binder whose answer completes the task.
package unnamed;

import android.os.Binder;

public final class BlockstoreCallback extends Binder {
    public final fs2 completion;
    public final int kind;

    public BlockstoreCallback(fs2 completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }
}

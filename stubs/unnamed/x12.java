// Stand-in for Firebase's ProxyNotificationInitializer setup (R8-merged Runnable, kind 0): without Play services proxying is not allowed.
package unnamed;

import android.content.Context;

public final class x12 implements Runnable {
    public final Context context;
    public final fs2 completion;
    public final boolean enabled;

    public x12(byte kind, Context context, fs2 completion, boolean enabled) {
        this.context = context;
        this.completion = completion;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        completion.task.finish(null, null);
    }
}

// Stand-in for Firebase's ProxyNotificationInitializer setup task (a Runnable, kind 0): without Play services proxying is not allowed.
package unnamed;

import android.content.Context;

public final class ProxyNotificationSetup implements Runnable {
    public final Context context;
    public final TaskCompletionSource completion;
    public final boolean enabled;

    public ProxyNotificationSetup(byte kind, Context context, TaskCompletionSource completion, boolean enabled) {
        this.context = context;
        this.completion = completion;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        completion.task.finish(null, null);
    }
}

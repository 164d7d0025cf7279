package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable {
    public final byte mode;
    public final Context context;

    public DelayedTask(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Context context = this.context;
        switch (b) {
            // Mode 0 resubmits this work as mode 1 on a single-thread executor, moving it off the
            // caller's thread. With a core size of 0, the worker ends when idle.
            case 0:
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new DelayedTask(context, (byte) 1));
                return;
            // Any mode other than 0 runs the install.
            default:
                ListFactory.install(context, new StatusCode((byte) 1), ListFactory.defaultCallback, false);
                return;
        }
    }
}

// Stand-in for androidx.work.Worker: a worker whose doWork runs on the thread that runs the work.
package androidx.work;

import android.content.Context;

import unnamed.yb1;

public abstract class Worker extends yb1 {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        return doWork();
    }
}

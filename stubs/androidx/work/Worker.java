// Stand-in for androidx.work.Worker: a worker whose doWork runs on the thread that runs the work.
package androidx.work;

import android.content.Context;

import unnamed.ListenableWorker;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        return doWork();
    }
}

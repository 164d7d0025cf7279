package ai.gate4.app.data;

import ai.gate4.app.G4App;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Periodic work "g4.notices.poll": polls the server for notices and shows the fresh ones. */
public final class NoticePollWorker extends Worker {

    public NoticePollWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        G4App app = (G4App) getApplicationContext();
        return app.getGraph().getBundleState().sync() ? Result.success() : Result.retry();
    }
}

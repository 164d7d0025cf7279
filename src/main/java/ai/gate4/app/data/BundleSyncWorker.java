/*
 * Runs as a WorkManager worker that blocks its background thread on the coroutine ApiSuspendLambda
 * builds from the app graph with kind 7. The worker reports success only when that coroutine
 * returns Boolean.TRUE; otherwise WorkManager is asked to run it again later.
 */
package ai.gate4.app.data;

import ai.gate4.app.G4App;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.ApiSuspendLambda;

/** Work "g4.bundles.periodic" and "g4.bundles.once": installs the live bundles of the shelf apps (ApiSuspendLambda kind 7). */
public final class BundleSyncWorker extends Worker {

    public BundleSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        G4App app = (G4App) getApplicationContext();
        try {
            Object synced = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ApiSuspendLambda(app.getGraph(), null, (byte) 7));
            // A null or non-Boolean result also fails the equals check, so it leads to a retry and
            // not to an exception.
            return Boolean.TRUE.equals(synced) ? Result.success() : Result.retry();
        } catch (InterruptedException e) {
            return Result.retry();
        }
    }
}

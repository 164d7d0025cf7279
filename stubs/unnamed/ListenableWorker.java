// Stand-in for androidx.work.ListenableWorker.
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class ListenableWorker {
    public final Context context;
    public final WorkerParameters params;
    // Set once the worker has been started; a worker runs once.
    public boolean d;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    /**
     * This stub returns the Result directly, where WorkManager's startWork returns a
     * ListenableFuture of it.
     */
    public abstract Result startWork();

    public static final class Result {
        private static final Result SUCCESS = new Result("SUCCESS"), RETRY = new Result("RETRY"), FAILURE = new Result("FAILURE");
        public final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result retry() {
            return RETRY;
        }

        public static Result failure() {
            return FAILURE;
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}

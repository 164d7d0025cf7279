// Stand-in for androidx.work.impl.WorkManagerImpl: keeps unique work in memory; runEnqueued() runs it (like androidx.work.testing's TestDriver).
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class WorkManagerLib {
    private static WorkManagerLib instance;
    public final Context context;
    // Configuration (f = tracer) and task executor (f = serial executor).
    public final SingleValueHolder b = new SingleValueHolder(new EmptyMarker());
    public final SingleValueHolder d = new SingleValueHolder(new SerialExecutorImpl());
    // Unique name -> its work.
    public final Map<String, List<WorkSpecRecord>> works = new LinkedHashMap<>();

    private WorkManagerLib(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WorkManagerLib getInstance(Context context) {
        // A new Application (a restarted process) gets a new instance.
        if (instance == null || instance.context != context.getApplicationContext()) instance = new WorkManagerLib(context);
        return instance;
    }

    /**
     * UPDATE here cancels the old work and enqueues a new spec with a new id; WorkManager's UPDATE
     * keeps the existing work's id and raises its generation instead.
     */
    public synchronized void enqueueUniquePeriodicWork(String name, UpdatePolicy policy, ScheduledRequest request) {
        List<WorkSpecRecord> current = works.get(name);
        if (current != null && !current.isEmpty()) {
            if (policy == UpdatePolicy.KEEP) return;
            // UPDATE: the new interval and constraints take the place of the old schedule.
            cancelUniqueWork(name);
        }
        enqueue(name, request.spec);
    }

    public synchronized void enqueue(String name, WorkSpecRecord spec) {
        works.computeIfAbsent(name, k -> new ArrayList<>()).add(spec);
    }

    public synchronized void cancelUniqueWork(String name) {
        List<WorkSpecRecord> removed = works.remove(name);
        if (removed != null) for (WorkSpecRecord spec : removed) spec.state = WorkSpecRecord.State.CANCELLED;
    }

    public synchronized WorkSpecRecord getWorkSpec(String id) {
        for (List<WorkSpecRecord> list : works.values()) for (WorkSpecRecord spec : list) if (spec.id.equals(id)) return spec;
        return null;
    }

    // "name: worker every N min ENQUEUED" for each enqueued work.
    public synchronized List<String> listEnqueued() {
        List<String> out = new ArrayList<>();
        works.forEach((name, list) -> list.forEach(spec -> out.add(name + ": " + spec)));
        return out;
    }

    // Runs every enqueued work whose constraints are met, once; periodic and retried work stays enqueued. Returns how many ran.
    public int runEnqueued() {
        List<Map.Entry<String, WorkSpecRecord>> due = new ArrayList<>();
        synchronized (this) {
            works.forEach((name, list) -> list.forEach(spec -> {
                if (spec.constraints == null || spec.constraints.isMet(context)) due.add(Map.entry(name, spec));
            }));
        }
        for (Map.Entry<String, WorkSpecRecord> entry : due) {
            WorkSpecRecord spec = entry.getValue();
            spec.state = WorkSpecRecord.State.RUNNING;
            ListenableWorker.Result result;
            try {
                ListenableWorker worker = (ListenableWorker) spec.workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(UUID.fromString(spec.id), spec.runAttemptCount));
                worker.d = true;
                // The result is taken directly here, while WorkManager's startWork returns a
                // ListenableFuture that is awaited.
                result = worker.startWork();
            } catch (Exception e) {
                Log.e("WM-WorkerWrapper", "Work failed: " + spec, e);
                result = ListenableWorker.Result.failure();
            }
            Log.i("WM-WorkerWrapper", "Worker result " + result + " for " + spec.workerClass.getName());
            synchronized (this) {
                if (spec.state == WorkSpecRecord.State.CANCELLED) continue;
                // Retried and periodic work is re-enqueued with no backoff or interval delay, so
                // the next runEnqueued call runs it again at once; WorkManager waits first.
                if (spec.intervalMillis > 0 || result == ListenableWorker.Result.retry()) {
                    spec.state = WorkSpecRecord.State.ENQUEUED;
                    spec.runAttemptCount = result == ListenableWorker.Result.retry() ? spec.runAttemptCount + 1 : 0;
                } else {
                    spec.state = result == ListenableWorker.Result.success() ? WorkSpecRecord.State.SUCCEEDED : WorkSpecRecord.State.FAILED;
                    List<WorkSpecRecord> list = works.get(entry.getKey());
                    if (list != null && list.remove(spec) && list.isEmpty()) works.remove(entry.getKey());
                }
            }
        }
        return due.size();
    }
}

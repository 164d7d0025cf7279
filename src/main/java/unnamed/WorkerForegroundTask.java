/*
 * PollSource whose run method chooses one of four actions by the kind byte and reads its four
 * untyped slots with kind-specific casts. Kind 0 launches sheet coroutines, either two at once or
 * one with a completion callback, depending on the sheet's value and anchors. Kind 1 retargets a
 * float transition animation when either endpoint changes. Kind 2 launches a ResultBlock. Every
 * other kind moves a WorkSpec's worker into the foreground and sends a notify intent to
 * SystemForegroundService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import kotlin.Unit;

public final class WorkerForegroundTask implements PollSource {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkerForegroundTask(TaskScope scope, ActivityResultLauncher launcher, WritableState state, WritableState otherState) {
        // This constructor fixes kind 2 and stores the launcher in first and the scope in second,
        // the order case 2 reads them back in.
        this.kind = 2;
        this.second = scope;
        this.first = launcher;
        this.third = state;
        this.fourth = otherState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                SheetState sheetState = (SheetState) this.first;
                TaskScope scope = (TaskScope) this.second;
                Animatable animatable = (Animatable) this.third;
                PollSource callback = (PollSource) this.fourth;
                SheetValue current = sheetState.currentValue();
                SheetValue expanded = SheetValue.Expanded;
                // Two coroutines are launched only when the sheet is Expanded and has a
                // PartiallyExpanded anchor. In every other case a single coroutine runs and the
                // callback is attached through its completion handler.
                if (current == expanded && sheetState.anchoredState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CoroutineLaunch.launch(scope, null, null, new SheetValueBlock(sheetState, null, (byte) 0), 3);
                    CoroutineLaunch.launch(scope, null, null, new LaunchedBlock(animatable, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                CoroutineLaunch.launch(scope, null, null, new SheetValueBlock(sheetState, null, (byte) 1), 3).onCompletion(new CompletionBlock(sheetState, callback, (byte) 0));
                return Unit.INSTANCE;
            }
            case 1: {
                Float initial = (Float) this.first;
                TransitionValueState state = (TransitionValueState) this.second;
                Float target = (Float) this.third;
                AnimSpec spec = (AnimSpec) this.fourth;
                // A rerun with the same initial and target values changes nothing. Otherwise a new
                // animation is built and the restart flags are set.
                if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                    state.initialValue = initial;
                    state.targetValue = target;
                    state.animation = new TargetAnimation(spec, ReadHelper.floatConverter, initial, target, null);
                    state.transition.refreshNeeded.setValue(Boolean.TRUE);
                    state.finished = false;
                    state.restartPending = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TaskScope scope = (TaskScope) this.second;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.first;
                WritableState state = (WritableState) this.third;
                WritableState otherState = (WritableState) this.fourth;
                CoroutineLaunch.launch(scope, null, null, new ResultBlock(launcher, state, otherState, null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
            default:
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundDetails details = (ForegroundDetails) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                WorkSpecRecord spec = updater.specDao.getWorkSpec(workSpecId);
                // If the spec is missing or already finished, execution falls through to the
                // failure below and no intent is sent.
                if (spec != null && !spec.state.isFinished()) {
                    WorkProcessor processor = updater.processor;
                    synchronized (processor.lock) {
                        LogManager.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // Removing the worker from the enqueued map means the start path runs at
                        // most once per id. A worker that is no longer enqueued skips the start,
                        // but still gets the notify intent below.
                        WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkers.remove(workSpecId);
                        if (runner != null) {
                            // The wake lock is created and acquired only when none is held, so
                            // several foreground workers share one lock.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context)).acquire();
                            }
                            processor.foregroundWorkers.put(workSpecId, runner);
                            Intent startIntent = ForegroundIntents.createStartIntent(processor.context, WorkSpecIds.generationalId(runner.workSpec), details);
                            processor.context.startForegroundService(startIntent);
                        }
                    }
                    GenerationalId id = WorkSpecIds.generationalId(spec);
                    String tag = ForegroundIntents.TAG;
                    // The notify intent carries the notification, its id and service type, plus
                    // the work spec id and generation from the spec, so the service can match the
                    // notification to that generation of the work.
                    Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
                    intent.putExtra("KEY_GENERATION", id.generation);
                    context.startService(intent);
                    return null;
                }
                // Reached when the spec is null or its state is finished.
                IllegalStateHelper.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
        }
    }

    /**
     * General constructor: the caller's kind byte decides how run casts the four slots, so the
     * slot order must match that case.
     */
    public WorkerForegroundTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}

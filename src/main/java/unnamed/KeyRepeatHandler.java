/*
 * Handles click input and a dispatcher action for one element from three sources: key presses,
 * batches of PointerSample and batches of PointerChange. Each pointer source keeps its own press
 * record, job handles and flags. resetState clears them, true for the sample path and false for
 * the pointer path, and commitAnchor or commitPointer finish a press by calling onRelease and,
 * unless a flag suppresses it, performClick. When dispatcher is non-null, a press starts a
 * RepeatLoop job, key presses keep one job per key code in keyJobs, and a long-click semantics
 * action is exposed. Each batch arrives in a Main phase that drives the press and a Final phase
 * that cancels it when another handler consumed a change.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyRepeatHandler extends BaseGestureController {
    public String pageKey;
    /**
     * Optional action; when null, no RepeatLoop job starts, no long-click semantics are set and
     * the batch type 2 path never runs it.
     */
    public PollSource dispatcher;
    public boolean hapticEnabled;
    /**
     * Maps a key code to its running job, one entry per held key; onKeyUp removes entries and
     * cancelAllKeys empties it.
     */
    public final LongMap keyJobs;
    public final LongMap keyActions;
    /**
     * Sample that began the current sample-path press; null means no press is being tracked on
     * that path.
     */
    public PointerSample anchorEvent;
    public boolean mainCancelled;
    public LaunchJob mainJob;
    public boolean mainSkipped;
    /**
     * Timestamp that commitAnchor stores at each sample-path release, -1 before the first; a new
     * press compares its uptime against it.
     */
    public long anchorTime;
    public boolean finalPending;
    public LaunchJob finalJob;
    /**
     * First change of the current pointer-path press; null means none is pending.
     */
    public PointerChange pendingPointer;
    /**
     * Set once the dispatcher has run for the current pointer press; after that the press ends
     * without a click and later batches are consumed.
     */
    public boolean gestureLocked;
    public LaunchJob pointerJob;
    /**
     * Holds the timestamp commitPointer stores at each pointer release, -1 before the first; a new
     * press measures its gap from it.
     */
    public long touchDownTime;
    public boolean holdFired;
    public LaunchJob holdJob;
    public boolean holdSkipped;

    public KeyRepeatHandler(PollSource parent, PollSource handler, InteractionHub eventSink, ClickRole initialState, String pageKey, String tag, boolean repeat) {
        super(eventSink, null, false, repeat, tag, initialState, parent);
        this.pageKey = pageKey;
        this.dispatcher = handler;
        this.hapticEnabled = true;
        LongMap empty = LongMaps.EMPTY;
        this.keyJobs = new LongMap();
        this.keyActions = new LongMap();
        this.touchDownTime = -1L;
        this.anchorTime = -1L;
    }

    /**
     * Cancels the jobs and clears the flags of only one path, leaving any press on the other path
     * intact, then calls onGestureReset with the same flag.
     */
    public final void resetState(boolean keyMode) {
        if (keyMode) {
            anchorEvent = null;
            ActiveTask mainJob = this.mainJob;
            if (mainJob != null) {
                mainJob.cancel(null);
            }
            this.mainJob = null;
            ActiveTask finalJob = this.finalJob;
            if (finalJob != null) {
                finalJob.cancel(null);
            }
            this.finalJob = null;
            mainCancelled = false;
            finalPending = false;
            anchorTime = -1L;
            mainSkipped = false;
        } else {
            pendingPointer = null;
            ActiveTask pointerJob = this.pointerJob;
            if (pointerJob != null) {
                pointerJob.cancel(null);
            }
            this.pointerJob = null;
            ActiveTask holdJob = this.holdJob;
            if (holdJob != null) {
                holdJob.cancel(null);
            }
            this.holdJob = null;
            holdFired = false;
            gestureLocked = false;
            touchDownTime = -1L;
            holdSkipped = false;
        }
        onGestureReset(keyMode);
    }

    /**
     * Cancels every running key job and then empties both key maps; onKeyInputReset and onDetached
     * use it so no key job outlives the input or the node.
     */
    public final void cancelAllKeys() {
        LongMap jobs = keyJobs;
        Object[] jobValues = jobs.values;
        long[] jobMetadata = jobs.metadata;
        int lastJobGroup = jobMetadata.length - 2;
        if (lastJobGroup >= 0) {
            int group = 0;
            while (true) {
                long word = jobMetadata[group];
                // each long holds eight control bytes; skip groups that have no full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan all 8 slots and the last group scans 7. With
                    // metadata of length 3, lastJobGroup is 1, so group 0 checks 8 slots, group 1
                    // checks 7, and the loop then ends.
                    int count = 8 - (~(group - lastJobGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks a full slot, whose job is cancelled;
                        // shifting right by 8 moves to the next slot's byte.
                        if ((word & 0xffL) < 128L) {
                            ((TaskHandle) jobValues[(group << 3) + slot]).cancel(null);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastJobGroup) {
                    break;
                }
                group++;
            }
        }
        jobs.clear();
        LongMap actions = keyActions;
        Object[] actionValues = actions.values;
        long[] actionMetadata = actions.metadata;
        int lastActionGroup = actionMetadata.length - 2;
        if (lastActionGroup >= 0) {
            int group = 0;
            while (true) {
                long word = actionMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastActionGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ((KeyAction) actionValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastActionGroup) {
                    break;
                }
                group++;
            }
        }
        actions.clear();
    }

    /**
     * Finishes a sample-path press, and a press marked mainSkipped does nothing but reset.
     * Otherwise it calls onRelease, remembers the release time for the next press's 40-unit check,
     * and clicks unless finalPending or mainCancelled is set. mainJob is cancelled every time,
     * while finalJob is left running.
     */
    public final void commitAnchor(long timestamp, PointerSample event) {
        if (enabled && !mainSkipped) {
            onRelease(event.position, true);
            anchorTime = timestamp;
            if (!finalPending && !mainCancelled) {
                performClick();
            }
        }
        anchorEvent = null;
        mainSkipped = false;
        mainCancelled = false;
        ActiveTask mainJob = this.mainJob;
        if (mainJob != null) {
            mainJob.cancel(null);
        }
        this.mainJob = null;
        finalPending = false;
    }

    /**
     * Pointer counterpart of commitAnchor: holdSkipped suppresses everything, while gestureLocked
     * or holdFired suppresses only the click; pointerJob is cancelled and holdJob is left running.
     */
    public final void commitPointer(long timestamp, PointerChange event) {
        if (enabled && !holdSkipped) {
            onRelease(event.position, false);
            touchDownTime = timestamp;
            if (!gestureLocked && !holdFired) {
                performClick();
            }
        }
        pendingPointer = null;
        holdSkipped = false;
        holdFired = false;
        ActiveTask pointerJob = this.pointerJob;
        if (pointerJob != null) {
            pointerJob.cancel(null);
        }
        this.pointerJob = null;
        gestureLocked = false;
    }

    /**
     * Starts one job per key code and returns true only for the key-down that started it; a
     * repeated key-down for a held key, or any key-down without a dispatcher, returns false.
     */
    @Override
    public final boolean onKeyDown(KeyEvent event) {
        long code = KeyEvents.key(event);
        LongMap jobs;
        boolean started;
        if (this.dispatcher != null && (jobs = this.keyJobs).get(code) == null) {
            jobs.put(code, CoroutineBuilders.launch(coroutineScope(), null, null, new RepeatLoop(this, null, (byte) 2), 3));
            started = true;
        } else {
            started = false;
        }
        KeyAction action = (KeyAction) this.keyActions.get(code);
        return started;
    }

    /**
     * Decides whether the release is a click. A still-active job is cancelled and the click fires,
     * while a job that is no longer active suppresses it. With no tracked job, as when dispatcher
     * is null, the click fires.
     */
    @Override
    public final void onKeyUp(KeyEvent event) {
        long code = KeyEvents.key(event);
        LongMap jobs = this.keyJobs;
        boolean consumed = false;
        if (jobs.get(code) != null) {
            TaskHandle job = (TaskHandle) jobs.get(code);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    consumed = true;
                }
            }
            // The entry is removed in both cases, so the next key-down for this code starts a new
            // job.
            jobs.remove(code);
        }
        if (!consumed) {
            performClick();
        }
    }

    @Override
    public final void onCancelInput() {
        resetState(true);
    }

    @Override
    public final void onKeyInputReset() {
        cancelAllKeys();
    }

    /**
     * Emits a CancelEvent for the current press handle when both a sink and a handle exist, then
     * drops the handle and clears the pointer-path state.
     */
    @Override
    public final void onPointerReset() {
        InteractionHub sink = this.eventSink;
        if (sink != null) {
            CancelHandle handle = pressHandle;
            if (handle != null) {
                sink.tryEmit(new CancelEvent(handle));
            }
        }
        this.pressHandle = null;
        resetState(false);
    }

    @Override
    public final void onDetached() {
        cancelAllKeys();
    }

    /**
     * Drives the sample path. In the Main phase with no press tracked, a batch containing a press
     * transition starts one. With a press tracked, a batch made only of releases commits it; any
     * other batch is either consumed (while finalPending) or cancels the press when a sample was
     * consumed elsewhere or moved beyond touch slop. In the Final phase, a consumed sample other
     * than the anchor cancels the press.
     */
    @Override
    public final void onSampleEvent(SampleBatch batch, LoadPhase phase) {
        ArrayList samples = (ArrayList) batch.samples;

        prepareInput();

        // The GestureListener is created and delegated once, on the first event while enabled, and
        // is then kept in gestureNode.
        if (this.enabled && this.gestureNode == null) {
            GestureListener listener = new GestureListener(this);
            delegate(listener);
            this.gestureNode = listener;
        }

        int index = 0;
        if (phase == LoadPhase.Main) {
            if (this.anchorEvent == null) {
                int size = samples.size();
                for (int i = 0; i < size; i++) {
                    PointerSample sample = (PointerSample) samples.get(i);
                    if (!sample.previousPressed && sample.pressed) {
                        // The anchor is the batch's first sample, not necessarily the one that
                        // showed the press transition.
                        PointerSample anchor = (PointerSample) samples.get(0);
                        anchor.consumed = true;
                        this.anchorEvent = anchor;
                        if (this.enabled) {
                            ActiveTask finalJob = this.finalJob;
                            if (finalJob != null && finalJob.isActive()) {
                                ((ViewConfig) ServiceLocator.current(this, ServiceKeys.VIEW_CONFIG)).getClass();
                                // While finalJob is active, a press less than 40 after the last
                                // release sets mainSkipped, so it neither calls onSamplePress nor
                                // clicks on release. A later press cancels finalJob and sets
                                // mainCancelled, which suppresses only its click. With the last
                                // release at 1000, a press at 1030 is skipped and one at 1050
                                // proceeds without a click.
                                if (anchor.uptime - this.anchorTime < 40L) {
                                    this.mainSkipped = true;
                                    return;
                                }
                                mainCancelled = true;
                                ActiveTask fj = this.finalJob;
                                if (fj != null) {
                                    fj.cancel(null);
                                }
                                this.finalJob = null;
                            }
                            finalPending = false;
                            onSamplePress(anchor);
                            if (this.dispatcher != null) {
                                this.mainJob = CoroutineBuilders.launch(coroutineScope(), null, null, new RepeatLoop(this, null, (byte) 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }

            // While finalPending is set, the press commits only when every sample is a release;
            // otherwise all samples are consumed so that no other handler acts on them.
            if (finalPending) {
                int size = samples.size();
                for (int i = 0; i < size; i++) {
                    PointerSample sample = (PointerSample) samples.get(i);
                    if (sample.previousPressed && !sample.pressed) {
                        continue;
                    }

                    int total = samples.size();
                    for (; index < total; index++) {
                        ((PointerSample) samples.get(index)).consumed = true;
                    }
                    return;
                }

                PointerSample anchor = (PointerSample) samples.get(0);
                anchor.consumed = true;
                long timestamp = anchor.uptime;
                PointerSample pending = this.anchorEvent;
                pending.getClass();
                commitAnchor(timestamp, pending);
                return;
            }

            // A batch made only of unconsumed releases commits the press; any other batch is
            // checked for cancellation.
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                PointerSample sample = (PointerSample) samples.get(i);
                if (!sample.consumed && sample.previousPressed && !sample.pressed) {
                    continue;
                }

                float threshold = ((ViewConfig) ServiceLocator.current(this, ServiceKeys.VIEW_CONFIG)).touchSlop();
                int total = samples.size();
                for (int k = 0; k < total; k++) {
                    PointerSample sample2 = (PointerSample) samples.get(k);
                    long diff = sample2.position;
                    PointerSample pending = this.anchorEvent;
                    pending.getClass();
                    long delta = Geometry.subtract(diff, pending.position);
                    float distance = Geometry.distance(delta);
                    // The comparison is strict: with a touch slop of 8, a distance of exactly 8
                    // keeps the press, while 8.5 cancels it.
                    boolean moved = Math.abs(distance) > threshold;
                    if (sample2.consumed || moved) {
                        resetState(true);
                        return;
                    }
                }
                return;
            }

            PointerSample anchor = (PointerSample) samples.get(0);
            anchor.consumed = true;
            long timestamp = anchor.uptime;
            PointerSample pending = this.anchorEvent;
            pending.getClass();
            commitAnchor(timestamp, pending);
            return;
        }

        // The Final phase sees consumption by other handlers; any consumed sample other than the
        // anchor cancels the press unless finalPending is set.
        if (phase == LoadPhase.Final && this.anchorEvent != null && !finalPending) {
            int size = samples.size();
            for (int j = 0; j < size; j++) {
                PointerSample sample = (PointerSample) samples.get(j);
                if (sample.consumed && sample != this.anchorEvent) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    /**
     * Drives the pointer path with the same structure as onSampleEvent, after the base class has
     * processed the batch.
     */
    @Override
    public final void onPointerEvent(PointerBatch batch, LoadPhase phase, long timeoutMillis) {
        super.onPointerEvent(batch, phase, timeoutMillis);
        int index = 0;
        if (phase == LoadPhase.Main) {
            if (this.pendingPointer != null) {
                // A batch of type 2 during an unlocked, enabled press with a dispatcher cancels
                // pointerJob, runs the dispatcher once, performs haptic feedback if hapticEnabled,
                // and locks the gesture so that the release will not click.
                boolean up = batch.type == 2;
                List events = batch.changes;

                if (up && !gestureLocked && this.enabled && this.dispatcher != null) {
                    ActiveTask job = this.pointerJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.pointerJob = null;
                    PollSource source = this.dispatcher;
                    if (source != null) {
                        source.invoke();
                    }
                    if (hapticEnabled) {
                        ((DeviceHaptics) (FeedbackProvider) ServiceLocator.current(this, ServiceKeys.HAPTICS)).perform(0);
                    }
                    gestureLocked = true;
                }

                // Once locked, the press commits only on a batch where every change went up; any
                // other batch is consumed whole.
                if (gestureLocked) {
                    int size = events.size();
                    for (int i = 0; i < size; i++) {
                        if (!PointerChangeChecks.changedToUp((PointerChange) events.get(i))) {
                            int total = events.size();
                            for (; index < total; index++) {
                                ((PointerChange) events.get(index)).consume();
                            }
                            return;
                        }
                    }

                    PointerChange first = (PointerChange) events.get(0);
                    first.consume();
                    long timestamp = first.uptime;
                    PointerChange pending = this.pendingPointer;
                    pending.getClass();
                    commitPointer(timestamp, pending);
                    return;
                }

                // Unlocked, a batch where every change went up (ignoring consumption) commits and
                // may click; otherwise the press is cancelled when any change is consumed or lies
                // outside the bounds widened by extendedPadding.
                int size = events.size();
                for (int i = 0; i < size; i++) {
                    if (!PointerChangeChecks.changedToUpIgnoreConsumed((PointerChange) events.get(i))) {
                        long touchSlop = extendedPadding(timeoutMillis);
                        int total = events.size();
                        for (int k = 0; k < total; k++) {
                            PointerChange event = (PointerChange) events.get(k);
                            boolean released = event.isConsumed();
                            if (released || PointerChangeChecks.isOutOfBounds(event, timeoutMillis, touchSlop)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                PointerChange first = (PointerChange) events.get(0);
                first.consume();
                long timestamp = first.uptime;
                PointerChange pending = this.pendingPointer;
                pending.getClass();
                commitPointer(timestamp, pending);
                return;
            }

            // With no press pending, only a down batch starts one; its first change is consumed
            // and kept as pendingPointer even when the element is disabled.
            boolean started = PointerGestures.isChangedToDown(batch, true, false);
            if (!started) {
                return;
            }

            PointerChange first = (PointerChange) batch.changes.get(0);
            first.consume();
            this.pendingPointer = first;

            if (!this.enabled) {
                return;
            }

            ActiveTask job = this.holdJob;
            // Uses the same 40-unit window as the sample path, measured from the last pointer
            // release: a quicker press sets holdSkipped, while a slower one cancels holdJob and
            // sets holdFired, which suppresses its click.
            if (job != null && job.isActive()) {
                ((ViewConfig) ServiceLocator.current(this, ServiceKeys.VIEW_CONFIG)).getClass();
                long pressDuration = first.uptime - this.touchDownTime;
                if (pressDuration < 40L) {
                    this.holdSkipped = true;
                    return;
                }
                this.holdFired = true;
                ActiveTask fj = this.holdJob;
                if (fj != null) {
                    fj.cancel(null);
                }
                this.holdJob = null;
            }

            // A new press starts unlocked and, with a dispatcher, launches a RepeatLoop as
            // pointerJob, which commitPointer and resetState(false) later cancel.
            this.gestureLocked = false;
            onPointerPress(first);
            if (this.dispatcher != null) {
                this.pointerJob = CoroutineBuilders.launch(coroutineScope(), null, null, new RepeatLoop(this, null, (byte) 0), 3);
            }
            return;
        }

        // In the Final phase, an unlocked press is cancelled when another change in the batch was
        // consumed.
        if (phase == LoadPhase.Final && this.pendingPointer != null && !gestureLocked) {
            List events = batch.changes;
            int size = events.size();
            for (int i = 0; i < size; i++) {
                PointerChange event = (PointerChange) events.get(i);
                boolean released = event.isConsumed();
                if (released && event != this.pendingPointer) {
                    resetState(false);
                    return;
                }
            }
        }
    }

    /**
     * Exposes the long-click action, labelled with pageKey, only when a dispatcher exists, which
     * matches the cases in which a press can run it.
     */
    @Override
    public final void applySemantics(SemanticsConfig builder) {
        if (this.dispatcher != null) {
            String slug = this.pageKey;
            ActionCallback callback = new ActionCallback(this, (byte) 9);
            ActionArray[] array = Semantics.properties;
            builder.set(SemanticsKeys.LONG_CLICK, new ActionHolder(slug, callback));
        }
    }
}

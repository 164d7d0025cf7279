package unnamed

import android.view.textclassifier.TextClassifier
import java.io.File
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 * [mode] marks a started body; bodies 26 and 29 also read it as a captured flag.
 */
class CoroutineLambda : SuspendLambda, Lambda2 {

    /**
     * Chooses the body in create and invokeSuspend and the return rule in invoke. Kinds 26 and 29
     * come from their own constructors and every other value from the generic ones; any value
     * outside 0..28 is handled as the theme body in the else branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Second input of the body, set once at construction and never reassigned. Each body casts it
     * to the type it expects, so a kind paired with the wrong object fails with ClassCastException
     * on first use.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var result: Any? = null

    /**
     * False on a fresh instance from the generic constructors. Each body sets it to true right
     * before its suspending call, so a later invokeSuspend on the same instance takes the resume
     * path. That path only rethrows a failed result in o and does not repeat the work.
     */
    @JvmField
    var mode: Boolean = false

    /**
     * Builds kind 26. The reminder goes in result and enabled goes in mode, which body 26 writes
     * into the payload rather than reading as a started flag.
     */
    constructor(reminder: Reminder, enabled: Boolean, repository: ReminderRepository, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 26
        result = reminder
        mode = enabled
        captured = repository
    }

    /**
     * Used by create for kinds that take the receiver, which is assigned to result afterwards, or
     * that need only captured, such as 9 and 16. In this form result stays null and mode stays
     * false.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Generic two-value form, used by create for most kinds in 0..28 to copy result and captured
     * from the template instance.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        result = first
        captured = second
    }

    /**
     * Builds kind 29, the theme body. For any kind outside 0..28, create copies mode, result and
     * captured back through this constructor.
     */
    constructor(darkTheme: Boolean, ready: ObservableValue, bridge: ObservableValue, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 29
        mode = darkTheme
        result = ready
        captured = bridge
    }

    /**
     * Runs the lambda on a fresh copy made by create, which receives the receiver as its value,
     * and starts the copy with Unit as the resume value. Kinds 2, 18 and 21 always report
     * suspension and kinds 0..28 pass the body's outcome through. Every other kind returns Unit
     * even though its body still runs.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        // invoke never runs the template instance itself. Only the copy is advanced, so the
        // template's mode stays as constructed and it can be invoked again.
        val outcome = (k(completion as CoroutineContinuation, receiver) as CoroutineLambda).p(unit)
        return when (kind.toInt()) {
            // these bodies never complete normally
            2, 18, 21 -> CoroutineMarker.COROUTINE_SUSPENDED
            in 0..28 -> outcome
            else -> unit
        }
    }

    /**
     * Copies the lambda for one run, choosing the constructor that matches how the kind stored its
     * inputs. The value argument is the receiver and is kept only by the kinds in the first
     * branch.
     */
    override fun k(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind.toInt()) {
            // These kinds use the receiver as their first input, so it replaces result in the
            // copy. For example, kind 12 gets its PointerScope here, kind 13 its WriteScope and
            // kind 28 its CoroutineScopeHandle.
            2, 3, 4, 7, 8, 12, 13, 15, 28 -> {
                val lambda = CoroutineLambda(captured, completion, kind)
                lambda.result = value
                lambda
            }
            // Kinds 9 and 16 start from captured alone and ignore value. Later they use result as
            // storage across suspension.
            9, 16 -> CoroutineLambda(captured, completion, kind)
            // Passes mode through, so the copy keeps the enabled flag set at construction.
            26 -> CoroutineLambda(result as Reminder, mode, captured as ReminderRepository, completion)
            in 0..28 -> CoroutineLambda(result, captured, completion, kind)
            else -> CoroutineLambda(mode, result as ObservableValue, captured as ObservableValue, completion)
        }
    }

    /**
     * Runs or resumes the selected body. On the first call o is Unit; on a resume it is the
     * outcome of the suspending call the body made, and ResultUtils.throwOnFailure rethrows it
     * when that call failed. Returning CoroutineMarker.COROUTINE_SUSPENDED tells the caller the
     * body is waiting and will be resumed later.
     */
    override fun p(o: Any?): Any? {
        when (kind.toInt()) {
            // Emits the captured StartInteraction through the emitter held in result and suspends
            // if emit does. After a resume, only the failure check remains.
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val emitter = result as InteractionEmitter
                    val interaction = captured as StartInteraction
                    mode = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same steps as kind 0, but emits a StopInteraction.
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val emitter = result as InteractionEmitter
                    val interaction = captured as StopInteraction
                    mode = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Starts an input session and then waits on a cancellable waiter. If the waiter
            // resumes normally, the resume path reaches UnreachableCode.fail, so the body is meant
            // to end through cancellation.
            2 -> {
                val channel = result as ChannelReceiver
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val owner = captured as InputSessionOwner
                    result = channel
                    mode = true
                    // The waiter is built on the intercepted form of this continuation, so its
                    // resume re-enters invokeSuspend on this same instance.
                    val waiter = CancellableWaiter(1, this.intercepted())
                    waiter.initCancellability()
                    val session = owner.session
                    val token = session.token
                    // The token is started and wrapped in a SessionHandle. That handle becomes the
                    // session's active handle before the body begins to wait.
                    token.start()
                    val handle = SessionHandle(session, token)
                    session.activeHandle.set(handle)
                    // On cancellation, SessionCancelHandler receives the channel and the owner.
                    // This is how the body ends without reaching UnreachableCode.fail.
                    waiter.invokeOnCancellation(SessionCancelHandler(channel, owner, 0))
                    if (waiter.awaitResult() === suspended) {
                        return suspended
                    }
                }
                UnreachableCode.fail()
                return null
            }
            // Keeps a popup next to its anchor view. Once per frame it reads the anchor's screen
            // position and calls updatePosition only if the anchor moved. The loop runs until the
            // scope is no longer active, and then the body returns Unit.
            3 -> {
                val context = callContext
                val scope = result as CoroutineScopeHandle
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                var outcome: Any? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    // On a resume a frame has just passed, so the same position check as in the
                    // loop runs before the loop waits for the next frame.
                    val popup = captured as PopupWindowLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are copied out before getLocationOnScreen overwrites
                        // the same array. For example, stored [40, 300] and an anchor now at [40,
                        // 320] differ in y, so the popup is moved.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                }
                // follow the anchor's screen position once per frame while the scope is active
                while (true) {
                    // Activity is checked before each wait, so a cancelled scope ends the loop
                    // with Unit instead of waiting another frame.
                    if (!scope.isActive) {
                        outcome = Unit
                        break
                    }
                    val frameCallback = FrameCallback(14)
                    // result and mode are set before the frame wait, so a resume re-enters through
                    // the started branch with the scope still in result.
                    result = scope
                    mode = true
                    // If the call context holds a motionScale element, the body raises
                    // Errors.illegalContext and leaves the loop with a null outcome instead of
                    // waiting for a frame.
                    if (context.get(FrameContextKeys.motionScale) != null) {
                        Errors.illegalContext()
                        break
                    }
                    // withFrame is handed this instance as its continuation, so a suspended wait
                    // resumes here. A synchronous return continues straight into the position
                    // check below.
                    if (FrameClocks.of(context).withFrame(this, frameCallback) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = captured as PopupWindowLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // An unchanged position skips updatePosition and goes straight back to the
                        // activity check.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return outcome
            }
            // Turns a constraint tracker into a channel of ConstraintStatus values. It registers a
            // listener, sends the current status once and then waits in awaitClose. The
            // ListenerRemover handed to awaitClose is the piece meant to take the listener away
            // again.
            4 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val channel = result as ProducerChannel
                    val controller = captured as ConstraintController
                    val listener = ConstraintListener(controller, channel)
                    val tracker = controller.tracker
                    // All listener changes run under tracker.lock. This keeps the first-listener
                    // start and the initial status consistent with other registrations.
                    synchronized(tracker.lock) {
                        // add returns false for a listener that is already present, and then
                        // nothing is started or sent.
                        if (tracker.listeners.add(listener)) {
                            // Only the first listener reads the system state and starts tracking;
                            // later listeners reuse currentState. For example, with one existing
                            // listener the size becomes 2, so startTracking is skipped.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                WorkLogger.get().debug(ConstraintTrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                tracker.startTracking()
                            }
                            // A constrained state yields ConstraintsUnmet with the controller's
                            // reason; any other state yields ConstraintsSatisfied.
                            val status: ConstraintStatus = if (controller.isConstrained(tracker.currentState)) ConstraintsUnmet(controller.reason()) else ConstraintsSatisfied.INSTANCE
                            channel.trySend(status)
                        }
                    }
                    val remover = ListenerRemover(controller, listener, 7)
                    mode = true
                    // Once awaitClose completes, with or without suspending, the body finishes
                    // with Unit.
                    if (ChannelUtils.awaitClose(channel, remover, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the flow in result into a RectCollector that wraps the captured BoundsRect,
            // and finishes with Unit once collection completes.
            5 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val source = result as FlowProducer
                    val rect = captured as BoundsRect
                    val collector = RectCollector(rect, 8)
                    mode = true
                    if (CommonUtils.collectFlow(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the flow in result directly into the captured collector.
            6 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val source = result as ChannelFlowSource
                    val collector = captured as ValueCollector
                    mode = true
                    if (CommonUtils.collectFlow(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the captured block with the receiver channel as its target. result is cleared
            // first, so the instance holds the channel only in a local while waiting.
            7 -> {
                val channel = result as ProducerChannel?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val block = captured as ChannelFlowBlock
                    result = null
                    mode = true
                    if (block.collectTo(channel, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Like kind 7, but lets the captured operator collect into the receiver
            // FlowCollectorHandle.
            8 -> {
                val collector = result as FlowCollectorHandle?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val operator = captured as ChannelFlowOperator
                    result = null
                    mode = true
                    if (operator.flowCollect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the back handler's onBack with a flow over the progress channel, then checks
            // that the flow was collected. A disabled handler returns Unit without calling onBack.
            9 -> {
                val instance = captured as BackHandlerInstance
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                val collected: BoolRef
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume, the flag comes back from result, where it was saved before
                    // suspending.
                    collected = result as BoolRef
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    if (!instance.isEnabled()) {
                        return Unit
                    }
                    collected = BoolRef()
                    val onBack = instance.onBack
                    val channel = instance.channel
                    // The collected flag is handed to the ProgressMarker attached through
                    // OnEachFlow. The check after onBack relies on that marker having set it.
                    val progressFlow = ChannelAsFlow(channel, true)
                    val marker = ProgressMarker(collected, null)
                    val flow = OnEachFlow(progressFlow, marker, 0)
                    result = collected
                    mode = true
                    if (onBack.invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // If onBack returns without the flag being set, for example because it ignored its
                // flow argument, the body raises an illegal state instead of returning Unit.
                if (!collected.value) {
                    Errors.illegalState("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            // Animates the controller's offset back to zero, then hides the view and runs the
            // captured Runnable.
            10 -> {
                val done = Unit
                val controller = result as SwipeDismissController
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val animator = controller.offsetAnimator
                    mode = true
                    // animateBy takes a delta, so subtracting the current value lands on 0. A
                    // current offset of 120 gives a delta of -120.
                    val step = animator.animateBy(0.0f - animator.current, this)
                    if ((if (step !== suspended) done else step) === suspended) {
                        return suspended
                    }
                }
                // Hiding and the callback run only after the animation completes, either right
                // away or on the resume.
                controller.visibility.visible.value = false
                (captured as Runnable).run()
                return done
            }
            // Scrolls the cursor into view. It maps the selection start through the offset
            // mapping, finds the cursor rectangle in the current layout and passes that rectangle
            // to the captured requester.
            11 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val manager = result as TextFieldManager
                    val mapper = manager.offsetMapping
                    val selection = manager.currentValue().selection
                    // the selection start sits in the upper 32 bits
                    val transformed = mapper.originalToTransformed((selection shr 32).toInt())
                    var wrapper: LayoutResultWrapper? = null
                    val holder = manager.layoutHolder
                    if (holder != null) {
                        wrapper = holder.layoutResult()
                    }
                    // Requires a layout holder with a layout result. If either is missing, the !!
                    // throws NullPointerException.
                    val layout = wrapper!!.layout
                    // The transformed offset is clamped into 0..text length, so cursorRect always
                    // gets a position inside the text. For a start mapped to 15 in a 10-character
                    // text, the rectangle for offset 10 is used.
                    val rect = layout.cursorRect(transformed.coerceIn(0, layout.layoutInput.text.content.length))
                    val requester = captured as ViewRequester
                    mode = true
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Detects taps on the receiver PointerScope and passes them to a TapHandler built
            // around the captured TextFieldManager.
            12 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val pointerScope = result as PointerScope
                    val manager = captured as TextFieldManager
                    val handler = TapHandler(manager, 1)
                    mode = true
                    if (GestureUtils.detectTaps(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Writes the captured list to the shared DataUtils store inside the receiver
            // WriteScope.
            13 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val scope = result as WriteScope
                    val store = DataUtils.store
                    val items = captured as List<*>
                    mode = true
                    if (store.writeAll(items, scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the Lambda2 in result with the current value of the captured ValueHolder and
            // returns whatever it returns. On a resume, the resumed value itself is returned after
            // the failure check.
            14 -> {
                var value = o
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val block = result as Lambda2
                    // The holder's value is read once at start, so later changes to the holder do
                    // not reach this run.
                    val argument = (captured as State<*>).value
                    mode = true
                    value = block.invoke(argument, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Lets the captured handler run with the receiver scope.
            15 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val receiver = result as ReceiverScope
                    val handler = captured as ReceiverHandler
                    mode = true
                    if (handler.handle(receiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Refreshes the app list through the API client and prunes every local store to it. It
            // fetches /apps and caches the raw list with a saved_at timestamp. When no tenant_id
            // is stored it runs a RepositoryTask on the io dispatcher. It then parses the apps and
            // removes cached folders, reminders and schedules of apps no longer listed. It returns
            // the parsed list, or the suspended marker if the task suspended.
            16 -> {
                // outcome stays the suspended marker unless the block runs to the end. A
                // return@sync after a suspending withContext leaves it unchanged.
                var outcome: Any? = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                val repository = captured as SessionManager
                run sync@{
                    val items: ArrayList<*>
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On a resume, the list fetched before suspending is taken back from
                        // result. A RequestException from the resumed task is dropped, so the
                        // pruning still runs.
                        items = result as ArrayList<*>
                        try {
                            ResultUtils.throwOnFailure(o)
                        } catch (ignored: ApiException) {
                        }
                    } else {
                        ResultUtils.throwOnFailure(o)
                        // getList takes no continuation and so completes before the body
                        // continues. A failure from it propagates out of the body.
                        items = BundleDownloader.requestList(repository.bundleDownloader, "/apps")
                        val cacheFile = repository.shelfFile
                        // The cache file receives an object with saved_at in epoch milliseconds
                        // and items holding the fetched array.
                        val snapshot = JSONObject().put("saved_at", System.currentTimeMillis())
                            .put("items", JSONArray(items)).toString()
                        FileUtils.writeText(cacheFile, snapshot)
                        // The extra task runs only when prefs hold no tenant_id. result and mode
                        // are set first so a resume can pick up the list.
                        if (repository.settings.getString("tenant_id", null) == null) {
                            try {
                                result = items
                                mode = true
                                // A RequestException thrown directly by this call is ignored too,
                                // so a failed task never stops the refresh.
                                if (CoroutineUtils.withContext(Dispatchers.IO, ApiSuspendLambda(repository, null, 5), this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                                    return@sync
                                }
                            } catch (ignored: ApiException) {
                            }
                        }
                    }
                    // The parsed list becomes both repository.apps and the returned outcome. Each
                    // item must be a JSONObject or the cast fails.
                    val apps = ArrayList<AppInfo>(CommonUtils.sizeOrDefault(items))
                    outcome = apps
                    for (item in items) {
                        apps.add(DataUtils.parseApp(item as JSONObject))
                    }
                    repository.cachedApps = apps
                    val ids = ArrayList<String>(CommonUtils.sizeOrDefault(apps))
                    for (app in apps) {
                        ids.add(app.id)
                    }
                    val validIds = ArrayList<String>()
                    for (id in ids) {
                        // Only ids that the file cache validator accepts as names are kept. An app
                        // whose id is rejected still loses its cached folder and is pruned from
                        // the stores below.
                        if (BundleStore.APP_ID_PATTERN.matches(id)) {
                            validIds.add(id)
                        }
                    }
                    val keep = CollectionUtils.toSet(validIds)
                    // drop cached app folders that no longer belong to a listed app
                    val fileCache = repository.bundleStore
                    synchronized(fileCache) {
                        // listFiles returns null when the directory is missing or cannot be read,
                        // and the empty array makes that case a no-op.
                        val files = fileCache.root.listFiles() ?: arrayOf<File>()
                        for (file in files) {
                            // Any entry whose name is not a kept id is deleted recursively. With
                            // kept ids app1 and app2, folders app1, app2 and app3 leave only app3
                            // to remove.
                            if (!keep.contains(file.name)) {
                                FileUtils.deleteRecursively(file)
                            }
                        }
                    }
                    val reminders = repository.reminders()
                    val store = reminders.cache
                    // All three reminder maps are pruned under the store's lock. Removal goes
                    // through the key iterator, which drops the map entry during iteration.
                    synchronized(store) {
                        val reminderKeys = (store.primary as LinkedHashMap<*, *>).keys
                        val iterator = reminderKeys.iterator()
                        while (iterator.hasNext()) {
                            val key = iterator.next() as String
                            // Primary entries are judged by the reminder's appKey, not by the map
                            // key.
                            if (!keep.contains(store.primary.getValue(key).appKey)) {
                                iterator.remove()
                            }
                        }
                        val secondaryKeys = (store.secondary as LinkedHashMap<*, *>).keys
                        val secondaryIterator = secondaryKeys.iterator()
                        while (secondaryIterator.hasNext()) {
                            val key = secondaryIterator.next() as String
                            // Secondary and tertiary keys carry the app id before '|'. For
                            // example, a key app3|daily belongs to app3 and is removed when app3
                            // is not kept.
                            if (!keep.contains(key.substringBefore('|'))) {
                                secondaryIterator.remove()
                            }
                        }
                        val tertiaryKeys = (store.tertiary as LinkedHashMap<*, *>).keys
                        val tertiaryIterator = tertiaryKeys.iterator()
                        while (tertiaryIterator.hasNext()) {
                            val key = tertiaryIterator.next() as String
                            if (!keep.contains(key.substringBefore('|'))) {
                                tertiaryIterator.remove()
                            }
                        }
                    }
                    // Saved after leaving the lock, once all three maps are pruned.
                    reminders.save()
                    val schedules = repository.schedules().store
                    synchronized(schedules) {
                        val entries = schedules.tertiary as ArrayList<*>
                        // Stale entries are collected first and removed afterwards, so removeEntry
                        // runs only after the loop over tertiary is done.
                        val stale = ArrayList<ScheduledEntry>()
                        for (entry in entries) {
                            if (!keep.contains((entry as ScheduledEntry).appId)) {
                                stale.add(entry)
                            }
                        }
                        for (entry in stale) {
                            schedules.removeEntry(entry)
                        }
                    }
                    repository.schedules().save()
                    // Listeners are notified only after both stores are saved. The ReminderTask is
                    // then launched in the reminder repository's scope.
                    repository.counter.i(repository.counter.h() + 1)
                    val reminderRepository = repository.reminders()
                    CoroutineUtils.launch(reminderRepository.scope, null, null, ReminderTask(reminderRepository, null, 12), 3)
                }
                return outcome
            }
            // Applies the captured edit block to the preferences data store while guarding against
            // nested edits. editGuard is true while an edit runs, and a second edit raises an
            // illegal state. Once the guard has been set, it is reset to false on every exit,
            // whether normal or failing.
            17 -> {
                val store = result as PreferencesStore
                val guard = store.editGuard
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                var value = o
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(value)
                    } catch (e: Throwable) {
                        guard.set(false)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val current = guard.get()
                    val inEdit = true
                    if (Equality.areEqual(current, inEdit)) {
                        Errors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    guard.set(inEdit)
                    try {
                        val core = store.dataStore
                        // The captured block is wrapped first as an EditBlock and then as a
                        // TransformBlock before updateData runs it.
                        val block = EditBlock(captured as SuspendBlock, null)
                        mode = true
                        value = core.updateData(TransformBlock(block, null, 1), this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        guard.set(false)
                        throw e
                    }
                }
                var snapshot: Any? = null
                try {
                    // The updated data is returned as a PreferencesSnapshot or null. A value of
                    // another type fails the cast but still resets the guard.
                    snapshot = value as PreferencesSnapshot?
                } catch (e: Throwable) {
                    guard.set(false)
                    throw e
                }
                guard.set(false)
                return snapshot
            }
            // Starts press tracking for the captured target on the receiver ClickSource and
            // reports suspension whatever track returns. A normal resume ends in
            // UnreachableCode.fail.
            18 -> {
                var outcome: Any? = null
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(o)
                        UnreachableCode.fail()
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val source = result as ClickSource
                    val target = captured as ClickTarget
                    mode = true
                    PressTracker.track(source, target, this)
                    outcome = suspended
                }
                return outcome
            }
            // Offers notifications after a delay of 1800 ms. It sets notifyOffer to true only if
            // notifications are still enabled, the offer was never made and the permission state
            // is still default.
            19 -> {
                val repository = result as SessionManager
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Nothing is scheduled when the observed string is null or notifications are
                    // not enabled. Comparing with true through areEqual also treats a null setting
                    // as not enabled.
                    if ((captured as State<*>).value as String? == null || !Equality.areEqual(repository.getAgentConnected, true)) {
                        return Unit
                    }
                    mode = true
                    if (Delays.delay(1800L, this) === suspended) {
                        return suspended
                    }
                }
                // The conditions are read again after the wait, because they can change during the
                // 1800 ms.
                val enabled = repository.getAgentConnected
                val yes = true
                if (Equality.areEqual(enabled, yes) && !repository.settings.getBoolean("notify_offered", false) && repository.getBundleState.getPermissionStatus().equals("default")) {
                    repository.loadingState.value = yes
                }
                return Unit
            }
            // Shows the captured text as a short message, dismissing any message currently shown
            // first.
            20 -> {
                val host = result as MessageHost
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val current = host.current.value as MessageHandle?
                    if (current != null) {
                        current.dismiss()
                    }
                    val text = captured as String
                    mode = true
                    val duration = MessageDuration.Short
                    if (host.show(MessageRequest(text, duration), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the shared flow into an EventCollector that wraps the captured sink.
            // Reaching the line after collect ends in UnreachableCode.fail, and invoke reports
            // suspension for this kind.
            21 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val flow: FlowLike = result as SharedStateFlow
                    val collector = EventCollector(captured as EventSink, 6)
                    mode = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                UnreachableCode.fail()
                return null
            }
            // Waits 1000 ms, then logs the timeout and sends ConstraintsUnmet to the captured
            // channel.
            22 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    mode = true
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                WorkLogger.get().debug(NetworkConstraintLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (captured as ProducerChannel).trySend(ConstraintsUnmet(7))
                return Unit
            }
            // Runs the captured block through the holder's scroll controller at UserInput
            // priority.
            23 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val controller = (result as ScrollableHolder).scrollController
                    val priority = InputPriority.UserInput
                    val block = captured as Lambda2
                    mode = true
                    if (controller.scroll(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Handles a push message. The reminders category triggers a reminder sync on the io
            // dispatcher. A live-channel message with a non-empty target publishes a LiveUpdate.
            // Other messages are ignored.
            24 -> {
                val message = result as SyncAction
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // String equals here is exact and case-sensitive.
                    val isReminders = message.block.equals("reminders")
                    val repository = (captured as NoticeNotificationManager).noticeRepository
                    if (isReminders) {
                        val reminders = repository.reminders()
                        mode = true
                        if (CoroutineUtils.withContext(Dispatchers.IO, ReminderCacheRefresher(reminders, true, this), this) === suspended) {
                            return suspended
                        }
                    } else {
                        val target = message.appId
                        if (message.space.equals("live") && target.length > 0) {
                            // Each update gets a fresh System.nanoTime stamp, so two pushes for
                            // the same target still produce updates with different stamps.
                            val stamp: Long? = System.nanoTime()
                            val update = LiveUpdate(target, stamp)
                            repository.lastUsage.value = update
                        }
                    }
                }
                return Unit
            }
            // Runs the captured block with the receiver TextClassifier and returns its value. A
            // null classifier returns null without calling the block, and on a resume the resumed
            // value is returned.
            25 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(o)
                        return o
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(o)
                    val classifier = result as TextClassifier?
                    if (classifier != null) {
                        val block = captured as Lambda2
                        mode = true
                        var value = block.invoke(classifier, this)
                        if (value === suspended) {
                            value = suspended
                        }
                        return value
                    }
                }
                return null
            }
            // Sends the reminder as a PUT to /apps/{app}/reminders/{id} with space as a query
            // parameter and returns the request's result directly. This body reads mode as the
            // enabled flag, not as a started flag.
            26 -> {
                ResultUtils.throwOnFailure(o)
                val body = JSONObject()
                val reminder = result as Reminder
                // The payload always carries title, the schedule as JSON and enabled from mode. A
                // reminder built with enabled false is sent with enabled false.
                val payload = body.put("title", reminder.title).put("schedule", reminder.schedule.toJson()).put("enabled", mode)
                val text = reminder.body
                // body is added only when non-empty, path only when non-null, and timezone only
                // when the reminder does not follow the device.
                if (text.length > 0) {
                    payload.put("body", text)
                }
                val path = reminder.path
                if (path != null) {
                    payload.put("path", path)
                }
                val condition = reminder.skipIfRecord
                if (condition != null) {
                    payload.put("skip_if_record", JSONObject().put("collection", condition.collection).put("key", condition.key))
                }
                if (!reminder.followsDevice) {
                    payload.put("timezone", reminder.timezone)
                }
                val client = (captured as ReminderRepository).appRepository.apiClient
                val encodedApp = URLEncoder.encode(reminder.appId, "UTF-8")
                // URLEncoder encodes spaces as '+', and replacing '+' with %20 turns that into
                // path encoding. A literal '+' in an id was already encoded as %2B, so only spaces
                // change; for example, my app becomes my%20app.
                val appSegment = encodedApp.replace("+", "%20")
                val encodedReminder = URLEncoder.encode(reminder.reminderId, "UTF-8")
                val reminderSegment = encodedReminder.replace("+", "%20")
                val space = reminder.space
                // For example, app id a b and reminder id r1 give /apps/a%20b/reminders/r1?space=
                // followed by the space value.
                return BundleDownloader.request(client, "PUT", StringUtils.builderOf("/apps/", appSegment, "/reminders/", reminderSegment, "?space=").append(space).toString(),
                    payload, 0, 24)
            }
            // Animates the panel offset to 0 with the captured spec and finishes with Unit after
            // the animation.
            27 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val offset = (result as PanelState).offset
                    val target: Float? = 0.0f
                    val spec = captured as AnimSpec
                    mode = true
                    if (FloatAnimatable.animateToDefault(offset, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs drag tracking on the panel's gesture area. DragTracker shares an event list,
            // the last event, a dragging flag and the receiver scope, and awaitEvents drives it.
            // The body reports suspension whatever awaitEvents returns and finishes with Unit on
            // resume.
            28 -> {
                val scope = result as CoroutineScopeHandle?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = mode
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(o)
                        outcome = Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val events = ArrayList<Any?>()
                    val lastEvent = ObjRef()
                    val dragging = BoolRef()
                    val panel = captured as PanelState
                    val input = panel.gestureArea.pointerInput
                    val tracker = DragTracker(dragging, panel, events, lastEvent, scope)
                    // DragTracker now holds the scope, so result is cleared before waiting.
                    result = null
                    mode = true
                    PointerInputArea.awaitEvents(input, tracker, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                // Theme body for kind 29. If the ready value is true and a bridge is present, it
                // sends a theme message whose value is dark when mode is true and light otherwise;
                // in any other case it does nothing.
                ResultUtils.throwOnFailure(o)
                if ((result as ObservableValue).value as Boolean) {
                    val bridge = (captured as ObservableValue).value as WebBridge?
                    if (bridge != null) {
                        // For example, with darkTheme true the bridge receives theme with the
                        // object {"value":"dark"}.
                        val message = JSONObject().put("value", if (mode) "dark" else "light")
                        bridge.send("theme", message)
                    }
                }
                return Unit
            }
        }
    }
}

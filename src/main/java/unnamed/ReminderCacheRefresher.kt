/*
 * Runs one of three suspending blocks as a restartable state machine. invoke uses k to clone a
 * fresh instance from the constructor arguments and the new completion, then runs p(Unit) on it.
 * Fields saved before each suspending call let a resumed p continue past the suspension point
 * without redoing earlier work. The refresh block holds repository.refreshMutex around all of its
 * network calls and releases it in a finally block. It returns true unless an ApiException with
 * code "network" ended the refresh, and the other two blocks return Unit.
 */
package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * One class backs three suspending blocks, picked by variant: 0 refreshes a ReminderRepository, 1
 * runs Animatable.animateTo toward 1 or 0 and then calls onFinished, 2 emits a release or cancellation for the
 * press held in a SnapshotMutableStateImpl. The started, primary and secondary fields carry progress across a
 * suspension.
 */
class ReminderCacheRefresher : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Set just before the first suspending call. When p sees it true, p takes its resume path.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Set only by the constructor used: 0 for the repository refresh, 1 for the animation, 2 for
     * the press event.
     */
    @JvmField
    val variant: Byte

    /**
     * Variant 0 stores the mutex here before locking, variant 1 the Animatable, and variant 2 the
     * state saved just before emitting.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Means force for variant 0, show for variant 1, and released for variant 2.
     */
    @JvmField
    val flag: Boolean

    /**
     * Variant 0 stores the repository here before locking, variant 1 the AnimSpec, and variant 2
     * the state.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the repository for variant 0, the onFinished callback for variant 1, and the
     * InteractionHub, which may be null, for variant 2.
     */
    @JvmField
    val captured: Any?

    constructor(animatable: Animatable, show: Boolean, spec: AnimSpec, onFinished: () -> Any?, continuation: Continuation<Any?>) : super(2, continuation) {
        variant = 1
        primary = animatable
        flag = show
        secondary = spec
        captured = onFinished
    }

    /**
     * All three branches are identical: clone through k, then start the clone with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (k(continuation, coroutineScope) as ReminderCacheRefresher).p(unit)
            1 -> return (k(continuation, coroutineScope) as ReminderCacheRefresher).p(unit)
            else -> return (k(continuation, coroutineScope) as ReminderCacheRefresher).p(unit)
        }
    }

    /**
     * Only constructor arguments are passed on. The progress values that variant 0 and variant 2
     * write into primary and secondary are not copied.
     */
    override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val flag = this.flag
        val captured = this.captured
        when (variant.toInt()) {
            0 -> return ReminderCacheRefresher(captured as ReminderRepository, flag, completion)
            1 -> {
                val animatable = this.primary as Animatable
                val spec = this.secondary as AnimSpec
                val onFinished = captured as () -> Any?
                return ReminderCacheRefresher(animatable, this.flag, spec, onFinished, completion)
            }
            else -> return ReminderCacheRefresher(this.secondary as SnapshotMutableStateImpl<Any?>, flag, captured as InteractionHub?, completion)
        }
    }

    /**
     * This is entered once from invoke and again after each suspension. started tells the two
     * apart, and the resumed result goes through ResultAndUiHelpers.throwOnFailure before any further step.
     */
    override fun p(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val mutex: CoroutineMutex
                val repository: ReminderRepository
                // Before mutex.d could suspend, the repository and mutex were saved into secondary
                // and primary, so the resume reads them back from those fields.
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    repository = secondary as ReminderRepository
                    mutex = primary as CoroutineMutex
                    ResultAndUiHelpers.throwOnFailure(result)
                } else {
                    ResultAndUiHelpers.throwOnFailure(result)
                    // Nothing is refreshed while signed out; unforced refreshes run at most every ten minutes.
                    if ((captured as ReminderRepository).accounts.currentUser.value == null) {
                        return true
                    }
                    // Example: with flag false and the last refresh 300000 ms ago, 300000 <
                    // 600000, so p returns true without locking.
                    if (!flag && System.currentTimeMillis() - (captured as ReminderRepository).lastRefreshTime < 600000L) {
                        return true
                    }
                    repository = captured as ReminderRepository
                    mutex = repository.refreshMutex
                    // These fields are stored before mutex.d so that a resumed p can find the
                    // repository and mutex.
                    primary = mutex
                    secondary = repository
                    started = true
                    // If this suspends, the fetch below runs only when p is resumed.
                    if (mutex.d(this) == suspended) {
                        return suspended
                    }
                }
                // Stays true when there are no apps and nothing is requested. The finally block
                // still releases the mutex.
                var succeeded = true
                try {
                    val apps = repository.accounts.apps()
                    if (!apps.isEmpty()) {
                        val now = System.currentTimeMillis()
                        val allSpaces = setOf("live", "test")
                        try {
                            // An ApiException other than "network" or "unauthorized" turns into
                            // null here, which switches to per-app fetching. Those two codes
                            // propagate to the outer catch instead.
                            val items: Iterable<*>? = try {
                                ReminderRepository.parseItems(repository.accounts.api.request("GET", "/reminders", null, 10000))
                            } catch (e: ApiException) {
                                if (e.code == "network" || e.code == "unauthorized") {
                                    throw e
                                }
                                null
                            }
                            if (items == null) {
                                // Without the combined list, each app's reminders are fetched on their own.
                                appLoop@ for (entry in apps) {
                                    val app = entry as AppEntry
                                    val spaces: List<String>
                                    // An app with a test key queries both spaces. Otherwise "test"
                                    // is queried only when the store already holds a test reminder
                                    // for that app.
                                    if (app.testKey() != null) {
                                        spaces = listOf("live", "test")
                                    } else {
                                        val stored = repository.reminderStore.remindersFor(app.id)
                                        var hasTestReminders = false
                                        for (reminder in stored) {
                                            if ((reminder as Reminder).space == "test") {
                                                hasTestReminders = true
                                                break
                                            }
                                        }
                                        spaces = if (hasTestReminders) listOf("live", "test") else listOf("live")
                                    }
                                    for (space in spaces) {
                                        val response: JSONObject = try {
                                            // URLEncoder encodes spaces as "+", and the replace
                                            // turns them into "%20" for the path. Example: "My
                                            // App" becomes "My%20App".
                                            val encodedName = URLEncoder.encode(app.name, "UTF-8")
                                            repository.accounts.api.request(
                                                "GET",
                                                "/apps/" + encodedName.replace("+", "%20") + "/reminders?space=" + space,
                                                null,
                                                10000
                                            )
                                        } catch (e: ApiException) {
                                            if (e.code == "network" || e.code == "unauthorized") {
                                                throw e
                                            }
                                            // Any other status skips only this space, and the loop
                                            // moves on to the next space.
                                            val status = e.status
                                            if (status != 501 && status != 404) {
                                                continue
                                            }
                                            // A missing or unsupported endpoint ends the whole per-app pass.
                                            break@appLoop
                                        }
                                        val extras = HashMap<Any?, Any?>()
                                        val reminders = ReminderRepository.toReminders(ReminderRepository.parseItems(response), app, extras)
                                        // The parsed list is filtered to the requested space,
                                        // matching the single space passed to replaceReminders.
                                        val inSpace = ArrayList<Any?>()
                                        for (reminder in reminders) {
                                            if ((reminder as Reminder).space == space) {
                                                inSpace.add(reminder)
                                            }
                                        }
                                        repository.reminderStore.replaceReminders(app.id, setOf(space), inSpace, extras, now,
                                            ReminderRepository.syncWindow())
                                    }
                                }
                            } else {
                                // Each item is assigned to every app whose id matches its app_id
                                // or whose name matches its app. That app's reminders are replaced
                                // for both spaces at once.
                                for (entry in apps) {
                                    val app = entry as AppEntry
                                    val extras = HashMap<Any?, Any?>()
                                    val matching = ArrayList<Any?>()
                                    for (item in items) {
                                        val json = item as JSONObject
                                        // Example: an item with app_id "x" and app "Foo" goes to
                                        // an app with id "x", and also to an app named "Foo".
                                        if (json.optString("app_id") != app.id && json.optString("app") != app.name) {
                                            continue
                                        }
                                        matching.add(item)
                                    }
                                    repository.reminderStore.replaceReminders(app.id, allSpaces,
                                        ReminderRepository.toReminders(matching, app, extras), extras, now,
                                        ReminderRepository.syncWindow())
                                }
                            }
                            // Reached when both paths finish, including after the per-app pass
                            // breaks out early. A caught ApiException skips this update and
                            // notifyChanged.
                            repository.lastRefreshTime = now
                            repository.notifyChanged()
                            succeeded = true
                        } catch (e: ApiException) {
                            // "unauthorized" still counts as success here. Only "network" makes p
                            // return false.
                            succeeded = e.code != "network"
                        }
                    }
                } finally {
                    // Runs on every exit from the try block, including rethrown exceptions.
                    mutex.f(null)
                }
                return succeeded
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the animation has finished, so only onFinished remains.
                    ResultAndUiHelpers.throwOnFailure(result)
                } else {
                    ResultAndUiHelpers.throwOnFailure(result)
                    val animatable = primary as Animatable
                    // A true show animates to 1.0f and false to 0.0f. onFinished runs only once
                    // Animatable.animateTo has returned, either directly or after resuming.
                    val target = if (flag) 1.0f else 0.0f
                    val spec = secondary as AnimSpec
                    started = true
                    if (Animatable.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                (captured as () -> Any?).a()
                return Unit
            }
            else -> {
                // On first entry the state comes from secondary. On resume it is the same object
                // read back from primary.
                var state = secondary as SnapshotMutableStateImpl<Any?>
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = primary as SnapshotMutableStateImpl<Any?>
                    ResultAndUiHelpers.throwOnFailure(result)
                    // The interaction was already emitted before the suspension, so clearing the
                    // state is all that remains.
                    state.value = null
                } else {
                    ResultAndUiHelpers.throwOnFailure(result)
                    // With no stored press, nothing is emitted and the state is left as is.
                    val press = state.value as CancelHandle?
                    if (press != null) {
                        val source = captured as InteractionHub?
                        // A released press is reported as a release, otherwise as a cancellation.
                        val interaction: Any = if (flag) PressRelease(press) else CancelEvent(press)
                        // With a null source, nothing is emitted, but the press is still cleared.
                        if (source != null) {
                            primary = state
                            started = true
                            if (source.a(interaction, this) == suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds variant 2. primary stays null until p saves the state before emitting.
     */
    constructor(state: SnapshotMutableStateImpl<Any?>, released: Boolean, source: InteractionHub?, continuation: Continuation<Any?>) : super(2, continuation) {
        variant = 2
        secondary = state
        flag = released
        captured = source
    }

    /**
     * Builds variant 0. primary and secondary stay null until p saves the mutex and repository
     * before locking.
     */
    constructor(repository: ReminderRepository, force: Boolean, continuation: Continuation<Any?>) : super(2, continuation) {
        variant = 0
        captured = repository
        flag = force
    }
}

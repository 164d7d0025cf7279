/*
 * Folds data through a list of migrations inside a restartable coroutine. invoke clones the lambda
 * through k with the incoming data stored in state. p then walks migrations with an iterator: it
 * calls each migration's a as a check and, when that yields true, passes the data to active.b.b
 * along with a SharedPreferencesView. Before each call that may suspend, p saves the iterator,
 * migration, data and collected list into fields so it can continue from label 1 or 2. Before the
 * first p, state holds the initial data; after that it holds the clean-up list.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs each SharedPreferencesMigration in migrations, in order, over the data given to invoke and returns the final data.
 * Label 0 is the first entry, 1 resumes after a check, and 2 resumes after a migration ran.
 */
class SharedPrefsBatchUpdater : SuspendLambda, (Any?, Any?) -> Any? {
    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var migration: SharedPreferencesMigration? = null

    /**
     * The data given to the pending check. On a label 1 resume it is restored as previous.
     */
    @JvmField
    var currentData: Any? = null

    @JvmField
    var label: Byte = 0

    /**
     * Holds the initial data until p starts, and afterwards the list that clean-ups are collected
     * into.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    val migrations: List<Any?>

    /**
     * k hands this same list object to every clone, so clean-ups added by p remain reachable
     * through the caller's reference.
     */
    @JvmField
    val cleanUps: ArrayList<Any?>

    constructor(migrations: List<Any?>, cleanUps: ArrayList<Any?>, continuation: Continuation<Any?>) : super(2, continuation) {
        this.migrations = migrations
        this.cleanUps = cleanUps
    }

    override fun invoke(data: Any?, completion: Any?): Any? {
        return (k(completion as Continuation<Any?>, data) as SharedPrefsBatchUpdater).p(Unit)
    }

    /**
     * The value becomes the clone's state, and p reads it as the starting data.
     */
    override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val updater = SharedPrefsBatchUpdater(migrations, this.cleanUps, completion)
        updater.state = value
        return updater
    }

    override fun p(result: Any?): Any? {
        var current = result
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val collected: MutableList<Any?>
        var previous: Any? = null
        val iterator: Iterator<*>
        var migration: SharedPreferencesMigration? = null
        // True when resuming right after a migration's check suspended.
        var checkDone: Boolean
        if (label.toInt() != 0) {
            // On this resume, current is the check's Boolean result and previous is the data that
            // was checked.
            if (label.toInt() == 1) {
                previous = this.currentData
                migration = this.migration
                iterator = this.iterator!!
                collected = this.state as MutableList<Any?>
                ResultAndUiHelpers.throwOnFailure(current)
                checkDone = true
            } else {
                // On a label 2 resume, current is the migrated data, and the loop fetches the next
                // migration.
                if (label.toInt() != 2) {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                iterator = this.iterator!!
                collected = this.state as MutableList<Any?>
                ResultAndUiHelpers.throwOnFailure(current)
                checkDone = false
            }
        } else {
            ResultAndUiHelpers.throwOnFailure(current)
            current = this.state
            iterator = migrations.iterator()
            collected = cleanUps
            checkDone = false
        }
        while (true) {
            if (!checkDone) {
                if (!iterator.hasNext()) {
                    // With no migrations left, or none at all, this returns the latest data. An
                    // empty list returns the initial data unchanged.
                    return current
                }
                migration = iterator.next() as SharedPreferencesMigration
                this.state = collected
                this.iterator = iterator
                this.migration = migration
                this.currentData = current
                this.label = 1
                val check = migration.a(current, this)
                if (check == suspended) {
                    return suspended
                }
                // The checked data is kept in previous so either branch below can use it.
                previous = current
                current = check
            }
            checkDone = false
            // Migrations whose check passes run on the data and leave a clean-up step behind.
            if (current as Boolean) {
                val active = migration!!
                collected.add(MigrationCleanUp(active, null, 0))
                this.state = collected
                this.iterator = iterator
                this.migration = null
                this.currentData = null
                this.label = 2
                // The migrated result becomes the data for the next check. Example: if the first
                // check fails and the second passes, the second migration's output is what is
                // finally returned.
                current = active.b.b(SharedPreferencesView(active.e.value as SharedPreferences, active.f), previous, this)
                if (current == suspended) {
                    return suspended
                }
            } else {
                // A failed check leaves the data unchanged for the next migration.
                current = previous
            }
        }
    }
}

// Stand-in for androidx.work's BaseConstraintController, its ConstraintTracker and listener, and ConstraintsState.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

abstract class ConstraintController(@JvmField val tracker: Tracker) {
    abstract fun isConstrained(value: Any?): Boolean

    // The stop reason reported while constrained.
    abstract fun reason(): Int

    abstract class Tracker {
        @JvmField
        val lock = Any()

        @JvmField
        val listeners = LinkedHashSet<ConstraintListener>()

        @JvmField
        var currentState: Any? = null

        abstract fun readSystemState(): Any?

        abstract fun startTracking()

        abstract fun stopTracking()

        // A new system state goes to every listener.
        fun update(state: Any?) {
            // Listeners run on the calling thread here, but WorkManager's tracker posts them to
            // its main-thread executor. Here an equal state, null included, is dropped; the real
            // tracker drops only a repeated non-null state.
            val current = synchronized(lock) {
                if (currentState == state) return
                currentState = state
                listeners.toList()
            }
            current.forEach { it.onConstraintChanged(state) }
        }
    }
}

class ConstraintListener(private val controller: ConstraintController, private val channel: ProducerScope<Any?>) {
    fun onConstraintChanged(value: Any?) {
        channel.trySend(if (controller.isConstrained(value)) ConstraintsUnmet(controller.reason()) else ConstraintsSatisfied.INSTANCE)
    }
}

// awaitClose's block: takes the listener away; the last one stops tracking.
class ListenerRemover(private val controller: ConstraintController, private val listener: ConstraintListener, kind: Int) : () -> Unit {
    override fun invoke() {
        val tracker = controller.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}

sealed class ConstraintStatus

class ConstraintsSatisfied private constructor() : ConstraintStatus() {
    companion object {
        @JvmField
        val INSTANCE = ConstraintsSatisfied()
    }
}

data class ConstraintsUnmet(val reason: Int) : ConstraintStatus()

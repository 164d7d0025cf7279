// Kotlin names the Kotlin files use for the Compose runtime stand-ins (typealiases and member aliases).
package unnamed

typealias ObservableValue = State<*>


fun ComposableFunction.b(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(p1, composer, changed)

val MutableVector.size: Int get() = h
val MutableVector.content: Array<Any?> get() = f
fun MutableVector.clear() = g()

object GlobalSnapshots {
    fun current(): Snapshot = Snapshots.global()
}

object SnapshotFrame {
    fun restoreCurrent(previous: Snapshot?) = Snapshots.restoreCurrent(previous)
}

object SnapshotSupport {
    fun currentSnapshot(): Snapshot? = Snapshots.current()
    fun enterNonObservable(snapshot: Snapshot?): Snapshot? = Snapshots.makeCurrent(snapshot)
    fun restoreNonObservable(previous: Snapshot?, nonObservable: Snapshot?, readObserver: ((Any?) -> Unit)?) =
        Snapshots.restoreCurrent(previous, nonObservable, readObserver)
}

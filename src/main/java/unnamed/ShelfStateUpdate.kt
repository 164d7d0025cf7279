package unnamed

// Kind 20: counts ON_RESUME events into the state; kind 22: hides the bottom sheet.
class ShelfStateUpdate(private val state: SnapshotMutableStateImpl<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 20) (state.value as Int) + 1 else false
    }
}

/*
 * Renders one of two overlay bodies chosen by kind. Kind 9 shows a header only while the
 * refreshing state is true, and any other kind shows a code field with an open button. In that
 * sheet, a match queues an OpenEvent and closes the sheet by writing false to the state that
 * ShelfBody's link sets true. No match stores a 404 error instead.
 */
package unnamed

import ai.gate4.app.R

// Kind 9: the pull-to-refresh indicator (a spinner while refreshing); kind 10: the bottom sheet that opens a shelf app by its code.
class ShelfOverlayContent private constructor(private val a: Any?, private val b: SnapshotMutableStateImpl<Any?>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    /**
     * The refreshing state must really be a SnapshotMutableStateImpl, as this cast requires.
     */
    constructor(pullState: Any?, refreshing: State<*>, kind: Int) : this(pullState, refreshing as SnapshotMutableStateImpl<Any?>, kind)

    constructor(manager: SessionManager, sheetVisible: SnapshotMutableStateImpl<Any?>, kind: Int) : this(manager as Any?, sheetVisible, kind)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 9) {
            if (b.value as Boolean) {
                composer.startReplaceableGroup(1)
                ComposeUiHelpers.SectionHeader(Strings.stringRes(2131820745, composer), EmptyModifier.INSTANCE, composer, 0)
            } else {
                composer.startReplaceableGroup(2)
            }
            composer.endReplaceableGroup(false)
            return
        }
        // This cast holds only for objects built with the SessionManager constructor.
        val manager = a as SessionManager
        // Each remember call takes the next remembered slot, so these three calls must keep their
        // order.
        val query = remember(composer) { StateAndPullRefresh.mutableStateOf("") }
        val busy = remember(composer) { StateAndPullRefresh.mutableStateOf(false) }
        val error = remember(composer) { StateAndPullRefresh.mutableStateOf<Any?>(null) }
        ScreenContentLambda(query, busy, error, 4.toByte()).invoke(null, composer, 0)
        ComposeUiHelpers.ProgressButton(Strings.stringRes(R.string.entry_open, composer), {
            // The query is trimmed first, so "  abc " is looked up as "abc".
            val app = manager.findApp((query.value as String).trim(), "")
            if (app == null) {
                // The error goes into the same state that was handed to ScreenContentLambda above.
                error.value = ApiException(0, 404, "not_found", null)
            } else {
                // A null version is sent as 0.
                manager.handleEvent(OpenEvent.of("shelf", "app", app.slug, "live", app.version ?: 0, null, app.appId))
                b.value = false
            }
        }, null, true, null, 0L, 0f, composer, 0, 0x7c)
    }

    @Suppress("UNCHECKED_CAST")
    private fun remember(composer: Composer, init: () -> SnapshotMutableStateImpl<*>): SnapshotMutableStateImpl<Any?> {
        var value = composer.rememberedValue()
        if (value === ComposerCompanion.empty) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value as SnapshotMutableStateImpl<Any?>
    }
}

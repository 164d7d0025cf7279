/*
 * Draws the shelf body as one Column with its sections in a fixed order: an error banner with a
 * retry, an update notice, a card for apps with pending versions, an empty caption, one row per
 * app, and finally the open-by-code link. The retry reloads into the same list and error states
 * that pull to refresh uses. The link sets sheetVisible, which the sheet clears after opening an
 * app.
 */
package unnamed

import ai.gate4.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The shelf: error banner, client update notice, versions to publish, offline text, app rows and the open-by-code link.
class ShelfBody(
    private val visibleError: ApiException?,
    private val unseenUpdate: UpdateInfo?,
    private val scope: CoroutineScope,
    private val showMessage: Function1<Any?, *>,
    private val manager: SessionManager,
    private val listState: SnapshotMutableStateImpl<Any?>,
    private val errorState: SnapshotMutableStateImpl<Any?>,
    private val sheetVisible: SnapshotMutableStateImpl<Any?>,
    private val emptyText: String,
    private val items: List<*>?,
    private val showEmptyState: Boolean,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(box: Any?, composer: Composer, changed: Int) {
        // The Column opened here is closed by endNode at the end, and each optional section in
        // between opens and closes its own group.
        LayoutNode.start(composer, "Column", EmptyModifier.INSTANCE, null)
        if (visibleError != null) {
            // Each optional section has two group keys, one per branch, so Compose sees a
            // different group when the section appears or disappears.
            composer.startReplaceableGroup(1)
            ComposeUiHelpers.NetworkErrorBanner(visibleError, null, null,
                { scope.launch { ComposeScreens.loadEntries(manager, listState, errorState) } }, composer, 0, 4)
        } else {
            composer.startReplaceableGroup(2)
        }
        composer.endReplaceableGroup(false)
        if (unseenUpdate != null) {
            composer.startReplaceableGroup(3)
            ComposeScreens.UpdateNotice(unseenUpdate, composer, 0)
        } else {
            composer.startReplaceableGroup(4)
        }
        composer.endReplaceableGroup(false)
        // A null list gives no rows, and entries that are not AppInfo are dropped.
        val apps = items.orEmpty().filterIsInstance<AppInfo>()
        // Only apps with a non-null pending value go to the card: three apps with one pending give
        // a one-item card, and none pending skips the card.
        val pending = ArrayList(apps.filter { it.pending != null })
        if (pending.isNotEmpty()) {
            composer.startReplaceableGroup(5)
            ComposeScreens.PendingUpdateCard(manager, pending, composer, 0)
        } else {
            composer.startReplaceableGroup(6)
        }
        composer.endReplaceableGroup(false)
        if (showEmptyState) {
            composer.startReplaceableGroup(7)
            ComposeUiHelpers.CaptionText(emptyText, null, false, composer, 0, 6)
        } else {
            composer.startReplaceableGroup(8)
        }
        composer.endReplaceableGroup(false)
        val offline = { showMessage.invoke(emptyText) }
        for (app in apps) {
            // Keying each row by its app id keeps a row's state with its app when the list order
            // changes.
            composer.startReplaceableGroup(app.id.hashCode())
            ComposeScreens.AccountRow(manager, app, showEmptyState, EmptyModifier.INSTANCE, offline, composer, 0)
            composer.endReplaceableGroup(false)
        }
        ComposeUiHelpers.ColoredLinkText(Strings.stringRes(R.string.shelf_open_code, composer), { sheetVisible.value = true }, null, true, 0L,
            composer, 0, 28)
        composer.endNode()
    }
}

package unnamed

import ai.gate4.app.R
import android.content.Context

// Items of the notices list: one row per notice (bold if it was unread on entry, a tap opens its app); a hint when empty.
class NoticeListItems(
    private val manager: SessionManager,
    private val notifications: List<*>,
    hadItems: SnapshotMutableStateImpl<Any?>,
    private val initialUnread: Set<*>,
    context: Context,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        if (notifications.isEmpty()) {
            list.item(null, null) { _: Any?, composer: Composer, _: Int ->
                ComposeUiHelpers.CaptionText(Strings.stringRes(R.string.notices_empty, composer), null, false, composer, 0, 6)
            }
        }
        for (entry in notifications) {
            val notice = entry as Notice
            list.item(notice.id, null) { _: Any?, composer: Composer, _: Int ->
                val app = manager.findApp(notice.slug, notice.appId)
                val open = { manager.handleEvent(OpenEvent.of("notice", notice.type, notice.slug, notice.space, 0, notice.path, notice.appId)) }
                ComposeScreens.AccountListItem(notice, app, initialUnread.contains(notice.id), notice.title, open, composer, 0)
            }
        }
    }
}

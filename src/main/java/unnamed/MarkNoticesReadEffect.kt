package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// On opening the notices list: marks the notices that were unread then as read (on the server too).
class MarkNoticesReadEffect(
    private val manager: SessionManager,
    private val initialUnread: Set<*>,
    hadItems: SnapshotMutableStateImpl<Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notices = manager.getBundleState
        for (notice in notices.noticeCache.snapshot()) {
            if (initialUnread.contains((notice as Notice).id)) notices.dismissNotice(notice)
        }
    }
}

package unnamed

/** Queued shell events (SessionManager.pendingEvents), equal when their fields are. */
data class QueuedOpen(val path: String, val html: String?, val script: String?)

data class QueuedSelect(val index: Int, val key: String?)

data class QueuedNavigate(val target: String)

object QueuedClose

/** A script for the page already open at path; the nanoTime stamp makes repeats distinct. */
data class PageUpdate(val path: String, val html: String?, val script: String, val stamp: Long)

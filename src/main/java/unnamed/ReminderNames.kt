/*
 * Gives existing classes and members the other names their callers use. It does this with type
 * aliases, extension properties and one-line functions that forward to the real member. A few
 * wrappers add fixed arguments, and several names share one target: save and notifyChanged both
 * call persist, and api, http and apiClient all return bundleDownloader.
 */
package unnamed

import org.json.JSONObject

// The names the reminder, share-inbox and web-shell callers use for the classes and members kept under other names.
typealias ReminderRepository = ReminderScheduler
/**
 * ReminderParseException is another name for ReminderQuotaException, so catching either catches
 * the same type.
 */
typealias ReminderParseException = ReminderQuotaException
typealias SessionRef = DataHolder
typealias AppRef = AppInfo
typealias AppEntry = AppInfo
typealias ScheduledEntry = DeviceFile
typealias Registration = DeviceFile
typealias WebBridge = WebShellBridge

object ReminderParser {
    @JvmStatic
    fun parse(item: JSONObject, server: String, slug: String, space: String?, zone: String): Reminder =
        AppHelpers.parseReminder(item, server, slug, space, zone)
}

/**
 * server maps to appId() on a DataHolder and to id on an AppInfo.
 */
val DataHolder.server: String get() = appId()
val DataHolder.slug: String get() = appSlug()
val DataHolder.space: String get() = space()
val AppInfo.server: String get() = id

val Reminder.key: String get() = toKey()
/**
 * seed and skipIfRecord both return the same skip target.
 */
val Reminder.seed: SkipTarget? get() = skip
val Reminder.skipIfRecord: SkipTarget? get() = skip
val Reminder.href: String? get() = path
val Reminder.offDevice: Boolean get() = offHere
val Reminder.appKey: String get() = appId
val Reminder.reminderId: String get() = itemId
val Reminder.followsDevice: Boolean get() = follows
val Reminder.timezone: String get() = zone

/**
 * Only active, updatedAt and offDevice come from the caller; the other arguments of Reminder.copy
 * are fixed.
 */
fun Reminder.copy(active: Boolean, updatedAt: Long, offDevice: Boolean): Reminder =
    Reminder.copy(this, null, active, updatedAt, offDevice, null, null, 0x200 or 0x8000 or 0x10000)

/**
 * Lets a nullable LaunchedApp be read with .value. It returns the receiver itself, null included.
 */
val LaunchedApp?.value: LaunchedApp? get() = this

/**
 * The names cross over: reminders() returns getNoticeState and noticeState() returns
 * getBundleState, so check the target before changing a caller.
 */
fun SessionManager.reminders(): ReminderScheduler = getNoticeState
fun SessionManager.schedules(): PushState = getPushState
fun SessionManager.noticeState(): NoticeNotificationManager = getBundleState
fun SessionManager.apps(): List<*> = getApps
val SessionManager.currentUser get() = sessionState
val SessionManager.api: BundleDownloader get() = bundleDownloader
val SessionManager.http: BundleDownloader get() = bundleDownloader
val SessionManager.apiClient: BundleDownloader get() = bundleDownloader

/**
 * By default there is no body and the timeout is 0, and the last argument of request is always 0.
 */
fun BundleDownloader.request(method: String, path: String, body: JSONObject? = null, timeoutMs: Int = 0): JSONObject =
    BundleDownloader.request(this, method, path, body, timeoutMs, 0)

val NoticeNotificationManager.ledger: NotificationFeed get() = noticeCache
val NoticeNotificationManager.storage: EncryptedStore get() = noticeStore
val NotificationFeed.occurrences: StringSet get() = shown
fun NoticeNotificationManager.post(notice: Notice, badge: Boolean): ShowResult = postNotice(notice, badge)

/** After a zone change: the reminders are pulled again from the server. */
suspend fun NoticeNotificationManager.refresh(app: Any?, extra: Any?) {
    // Both arguments are ignored. The caller suspends until poll(true) returns.
    noticeRepository.getNoticeState.poll(true)
}

/**
 * flush always passes false to sync, whereas ReminderTask passes its reschedule flag.
 */
fun ReminderScheduler.flush() = sync(false)
fun ReminderScheduler.reset() = scheduleAlarms()
fun ReminderScheduler.save() = persist()
fun ReminderScheduler.notifyChanged() = persist()
var ReminderScheduler.lastPolledAt: Long
    get() = lastRefreshTime
    set(value) {
        lastRefreshTime = value
    }
val ReminderScheduler.generation get() = revision

fun DeviceFiles.removeEntry(entry: DeviceFile) = release(entry)

/**
 * The event goes straight to eventSink, with no queueing here.
 */
fun WebShellBridge.send(event: String, data: JSONObject) = eventSink.invoke(event, data)

/*
 * Keeps a device-local index of reminders, loaded from and written to an encrypted file, and arms
 * AlarmManager for the earliest next firing time among them. sync re-zones the index when forced
 * or when the system zone differs from the stored one, delivers each due reminder, then writes the
 * index and re-arms alarms. upsert and markDelivered change the index while holding its monitor
 * and then call persist, which writes, re-arms and updates revision. deliver either records an
 * occurrence in the notice ledger when the reminder's seed item exists, or posts a local notice.
 * Companion helpers turn server list JSON into Reminder objects.
 */
package unnamed

import ai.gate4.app.G4App
import ai.gate4.app.data.ReminderReceiver
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject

/** Owns the reminder index, its storage and alarms, and delivers due reminders. */
class ReminderScheduler(
  private val app: G4App,
  private val session: SessionManager
) {
  val store: EncryptedStore = EncryptedStore(File(app.filesDir, "reminders.json"), 9)
  /**
   * The index is read from the store once, at construction; after that it lives in memory and
   * reaches the file only through write calls.
   */
  private val index: ReminderIndex = ReminderIndex(store.read())
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val lock = CoroutineMutex()
  /**
   * cache and reminderStore return the same index instance, and refreshMutex returns the same
   * lock, so callers using any of these names share state.
   */
  val cache: ReminderIndex get() = index
  val reminderStore: ReminderIndex get() = index
  val refreshMutex: CoroutineMutex get() = lock
  val accounts: SessionManager get() = session
  val appRepository: SessionManager get() = session
  var lastRefreshTime = 0L
  private val prefs: SharedPreferences = app.getSharedPreferences("g4.settings", Context.MODE_PRIVATE)
  /**
   * Set by refreshOne and cleared by sync, possibly on different threads.
   */
  @Volatile
  var dirty = false
  val revision = SnapshotIntState(0)

  @Volatile
  var syncToken: Long = 0L

  /**
   * The same request code and the same action intent give back a matching PendingIntent, so
   * cancel(pending(1)) cancels an alarm set earlier with pending(1); codes 1 and 2 keep two
   * separate alarms.
   */
  fun pending(code: Int): PendingIntent = PendingIntent.getBroadcast(
    app,
    code,
    Intent(app, ReminderReceiver::class.java).setAction("ai.gate4.app.action.REMINDER"),
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
  )

  fun scheduleAlarms() {
    val alarm = app.getSystemService(AlarmManager::class.java) ?: return
    // The earliest nextAt over all reminders; null when none has one, which cancels both alarms.
    val next = synchronized(index) { index.reminders.values.mapNotNull { it.nextAt }.minOrNull() }
    try {
      if (next == null) {
        alarm.cancel(pending(1))
        alarm.cancel(pending(2))
        return
      }
      // From API 31 the code arms two alarms at the same time: one with a ten-minute delivery
      // window and one inexact idle-allowed alarm. Below 31 it arms one exact alarm.
      if (Build.VERSION.SDK_INT >= 31) {
        alarm.setWindow(AlarmManager.RTC_WAKEUP, next, 10 * 60_000L, pending(1))
        alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, pending(2))
      } else {
        alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, pending(1))
      }
    } catch (e: SecurityException) {
      // Alarm permission may be missing; scheduling is skipped.
    }
  }

  /**
   * Order matters: the file is written before scheduleAlarms reads the index, and revision changes
   * last.
   */
  fun persist() {
    store.write(index.toJson())
    scheduleAlarms()
    revision.i(revision.h() + 1)
  }

  /**
   * The key has the form server|space|itemId. The delivered map is trimmed from its first key in
   * iteration order until it has at most 300 entries, so 301 entries lose one.
   */
  fun markDelivered(parentRef: SessionRef, itemId: String) {
    val server = parentRef.server
    val space = parentRef.space
    val now = System.currentTimeMillis()
    synchronized(index) {
      val key = "$server|$space|$itemId"
      index.reminders.remove(key)
      index.delivered[key] = now
      while (index.delivered.size > 300) {
        index.delivered.remove(index.delivered.keys.first())
      }
    }
    persist()
  }

  /**
   * Only a reminder with a seed and a due item key can skip the notice. In that case the
   * occurrence is recorded in the ledger and the function returns. In every other case a local
   * notice is posted without a badge.
   */
  @Throws(UnsupportedEncodingException::class)
  fun deliver(due: DueReminder) {
    val reminder = due.reminder
    val seed = reminder.seed
    if (seed != null) {
      val itemKey = due.itemKey
      if (itemKey != null) {
        val known = synchronized(index) {
          index.known["${reminder.appId}|${reminder.space}|${seed.collection}|$itemKey"]
        }
        var seedExists = true
        if (known != true) {
          val cm = app.getSystemService(ConnectivityManager::class.java)
          var exists: Boolean? = null
          if (cm != null) {
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
              session.activeApp.value != null
            ) {
              try {
                // limit=1 with a prefix can return a longer key that starts with itemKey, so the
                // check below needs an exact key match. URLEncoder produces form encoding, so "+"
                // is replaced with %20 for the path segments.
                val pfx = "?prefix=${URLEncoder.encode(itemKey, "UTF-8")}&limit=1&space=${reminder.space}"
                val response = session.http.request(
                  "GET",
                  "/apps/${URLEncoder.encode(reminder.slug, "UTF-8").replace("+", "%20")}/kv/${URLEncoder.encode(seed.collection, "UTF-8").replace("+", "%20")}$pfx",
                  timeoutMs = 4000
                )
                val items = response.optJSONArray("items")
                exists = (0 until (items?.length() ?: 0)).any { i ->
                  items?.optJSONObject(i)?.optString("key") == itemKey
                }
              } catch (e: ApiException) {
                // Lookup failed; the cached answer is used instead.
              }
            }
          }
          // A fresh server answer wins over the cache. Because known is never true here, an
          // offline device with known null or false gets false and posts the notice.
          seedExists = exists ?: known ?: false
        }
        if (seedExists) {
          val notices = session.noticeState()
          val ledger = notices.ledger
          synchronized(ledger) {
            // An empty occurrence id adds nothing to the ledger, but the ledger is still written.
            if (due.occurrenceId.length > 0) {
              ledger.occurrences.add("occ:${reminder.appId}:${reminder.space}:${due.occurrenceId}")
            }
          }
          notices.storage.write(notices.ledger.toJson())
          return
        }
      }
    }
    val notices = session.noticeState()
    val sourceKey = "local:${reminder.appId}:${reminder.space}:${due.occurrenceId}"
    notices.post(
      Notice(
        sourceKey,
        "reminder",
        reminder.slug,
        reminder.appId,
        null,
        reminder.title,
        reminder.body,
        reminder.href,
        reminder.space,
        "${reminder.appId}:${reminder.space}:reminder:reminder:${reminder.itemId}",
        due.occurrenceId,
        0,
        due.time
      ),
      badge = false
    )
  }

  /** Re-zones when needed, delivers due reminders, then stores the index and re-arms alarms. */
  @Synchronized
  fun sync(force: Boolean) {
    // @Synchronized makes concurrent sync calls run one at a time. On the first run, reminder_zone
    // is null, so it differs from the current zone and the index is re-zoned.
    val now = System.currentTimeMillis()
    val zoneId = zoneId()
    val zone = zoneId.id
    val sameZone = prefs.getString("reminder_zone", null) == zone
    if (force || !sameZone) { index.rezone(now, zoneId); prefs.edit().putString("reminder_zone", zone).apply() }
    val fired = index.due(now, zoneId)
    // Exceptions from one delivery are swallowed so the remaining due reminders are still
    // delivered.
    fired.forEach {
      try {
        deliver(it)
      } catch (e: Exception) {
        // One failing reminder does not stop the others.
      }
    }
    dirty = false
    store.write(index.toJson())
    scheduleAlarms()
    // revision changes only when something fired, when forced, or when the zone changed.
    if (fired.isNotEmpty() || force || !sameZone) revision.i(revision.h() + 1)
    // The notice refresh is launched on the notice state's own scope and is not awaited.
    if (!sameZone && session.activeApp.value != null) {
      val state = session.noticeState()
      state.scope.launch { state.refresh(null, null) }
    }
  }

  @Throws(JSONException::class, ReminderParseException::class)
  fun upsert(parentRef: SessionRef, item: JSONObject): Reminder {
    val now = System.currentTimeMillis()
    val zoneId = zoneId()
    val zone = zoneId.id
    val canonical = ReminderParser.parse(item, parentRef.server, parentRef.slug, parentRef.space, zone)
    return synchronized(index) {
      val existing = index.reminders[canonical.key]
      // The cap counts only new keys. With 100 reminders for one appId and space, adding a new key
      // throws, while replacing one of those 100 succeeds.
      if (existing == null && index.reminders.values.count { it.appId == canonical.appId && it.space == canonical.space } >= 100) {
        throw ReminderParseException("Too many reminders for this app on this device")
      }
      val stored = ReminderIndex.store(
        canonical.copy(active = true, updatedAt = now, offDevice = existing?.offDevice == true),
        now,
        zoneId
      )
      index.reminders[stored.key] = stored
      // Clearing the delivered entry lets a reminder re-created under the same key fire again.
      index.delivered.remove(stored.key)
      // persist runs after the index monitor is released.
      stored
    }.also { persist() }
  }

  /** A page's reminder (the web shell bridge): upsert under its launch. */
  @Throws(JSONException::class, ReminderParseException::class)
  fun schedule(parentRef: SessionRef, item: JSONObject): Reminder = upsert(parentRef, item)

  /**
   * Runs a forced sync when markHot is set or when the reminder is due now; otherwise it returns
   * without syncing.
   */
  suspend fun refreshOne(reminder: Reminder, markHot: Boolean) {
    val hot = withContext(Dispatchers.Default) {
      val due = synchronized(index) { index.due(System.currentTimeMillis(), zoneId()).any { it.reminder.key == reminder.key } }
      if (!markHot && !due) return@withContext false
      dirty = true
      true
    }
    if (hot) withContext(Dispatchers.Default) { sync(true) }
  }

  /** Pulls the server's reminders (ReminderCacheRefresher); false when the network failed. */
  suspend fun poll(force: Boolean): Boolean = withContext(Dispatchers.IO) {
    // The refresher receives the continuation. Whatever value it returns directly, or later
    // resumes with, is cast to Boolean.
    suspendCoroutineUninterceptedOrReturn<Any?> { ReminderCacheRefresher(this@ReminderScheduler, force, it).invoke(this, it) } as Boolean
  }

  companion object {
    @JvmStatic
    fun collectItems(json: JSONObject): List<JSONObject> =
      json.optJSONArray("items")?.let { array -> List(array.length()) { i -> array.optJSONObject(i) }.filterNotNull() }
        ?: emptyList()

    /** Parses server items, recording each parsed reminder's `updated_at` time by key. */
    @JvmStatic
    fun parseItems(items: List<JSONObject>, appRef: AppRef, updatedAt: HashMap<String, Long>): ArrayList<Reminder> {
      val parsed = ArrayList<Reminder>()
      for (item in items) {
        // Items whose parsing throws IllegalArgumentException are skipped; other exceptions
        // propagate. The space is passed as null.
        val reminder = try {
          ReminderParser.parse(item, appRef.server, appRef.slug, null, zoneId().id)
        } catch (e: IllegalArgumentException) {
          null
        }
        if (reminder != null) {
          try {
            // Instant.parse needs an ISO-8601 instant. On failure no time is recorded for that
            // key.
            updatedAt[reminder.key] = Instant.parse(item.optString("updated_at")).toEpochMilli()
          } catch (e: Exception) {
            // Missing or malformed timestamp; the reminder is still kept.
          }
          parsed.add(reminder)
        }
      }
      return parsed
    }

    /**
     * Read on every call, so a zone change takes effect at the next sync.
     */
    @JvmStatic
    fun zoneId(): ZoneId = ZoneId.systemDefault()

    /** How long a reminder changed on this device is kept over a server list that does not have it yet. */
    @JvmStatic
    fun syncWindow(): Long = 10 * 60_000L

    /**
     * This overload does no parsing: it returns the raw objects from collectItems.
     */
    @JvmStatic
    fun parseItems(json: JSONObject): List<JSONObject> = collectItems(json)

    /** parseItems for the server's lists: updated_at times go into extras. */
    @JvmStatic
    fun toReminders(items: List<*>, app: AppInfo, extras: HashMap<Any?, Any?>): ArrayList<Reminder> {
      val times = HashMap<String, Long>()
      // Non-JSONObject entries are dropped. The key-to-epoch-millis times overwrite any equal keys
      // already in extras.
      return parseItems(items.filterIsInstance<JSONObject>(), app, times).also { extras.putAll(times) }
    }
  }
}

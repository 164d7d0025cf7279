/*
 * Holds the signed-in session and the state tied to it. The constructor decrypts the stored token
 * into sessionState; saveSession sets it, while logout and the unauthorized callback of
 * bundleDownloader clear it, and clearLocalData wipes bundles, the shelf file, notice and push
 * state and WebView storage. The notice, reminder and push managers are built lazily with this
 * instance. handleEvent queues bridge events, buildLaunchRequest turns a launch response into a
 * payload, and WorkManager work named g4.bundles.periodic and g4.bundles.once runs
 * BundleSyncWorker.
 */
package unnamed

import ai.gate4.app.G4App
import ai.gate4.app.data.BundleSyncWorker

import android.content.SharedPreferences
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebStorage

import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Session state: token storage, user preferences, shelf, notices and tracked bundles.
 */
class SessionManager(val app: G4App) {

    /**
     * Shelf cache for getApps, where null means the next read goes to the shelf file. It is
     * volatile so that a list set on one thread is seen by the others.
     */
    @Volatile
    @JvmField
    var cachedApps: List<*>? = null

    @Volatile
    var appLaunched: Boolean = false

    /**
     * Read by collectAppIds so that the version of a running app is kept.
     */
    @Volatile
    var activeApp: LaunchedApp? = null

    /**
     * Mode 0 keeps the file private to the app. It holds the user keys that saveSession writes and
     * logout removes.
     */
    @JvmField val settings: SharedPreferences = app.getSharedPreferences("g4.settings", 0)

    val encryptedStore = EncryptedStore(app)

    /**
     * A JSON object with an items array and a saved_at long, read by readShelfFile and deleted by
     * clearLocalData.
     */
    val shelfFile = File(app.filesDir, "shelf.json")

    @JvmField val sessionState: MutableStateFlow<String?>

    @JvmField val sessionStateRef: MutableStateFlow<String?>

    /**
     * The session token is read from the encrypted store. A value that can't be
     * decrypted is removed, so the user is signed out instead.
     */
    init {
        // The decoded value is a 12-byte GCM nonce followed by the ciphertext and a 128-bit tag.
        // For 40 decoded bytes, bytes 0 to 11 are the nonce and doFinal gets the remaining 28,
        // which yield 12 bytes of UTF-8 text.
        val prefs = encryptedStore.storage as SharedPreferences
        val encoded = prefs.getString("session", null)
        val session: String? = if (encoded != null) {
            try {
                val data = Base64.decode(encoded, Base64.NO_WRAP)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, EncryptedStore.secretKey(), GCMParameterSpec(128, data, 0, 12))
                String(cipher.doFinal(data, 12, data.size - 12), Charsets.UTF_8)
            } catch (e: Exception) {
                prefs.edit().remove("session").apply()
                null
            }
        } else {
            null
        }
        sessionState = FlowAndExceptionHelpers.mutableStateFlow(session)
        // Both fields point to the same flow, so a write through either one is seen by readers of
        // the other.
        sessionStateRef = sessionState
    }

    /** app bundles in files/apps */
    @JvmField val bundleStore = BundleStore(File(app.filesDir, "apps"))
    /**
     * Each manager is created on the first call of its getter and receives this SessionManager;
     * later calls return the same instance.
     */
    @get:JvmName("bundleStateHolder") val bundleState = lazy { NoticeNotificationManager(app, this) }
    @get:JvmName("getBundleState") val getBundleState: NoticeNotificationManager get() = bundleState.value
    @get:JvmName("noticeStateHolder") val noticeState = lazy { ReminderScheduler(app, this) }
    @get:JvmName("getNoticeState") val getNoticeState: ReminderScheduler get() = noticeState.value
    @get:JvmName("pushStateHolder") val pushState = lazy { PushState(app) }
    @get:JvmName("getPushState") val getPushState: PushState get() = pushState.value
    val updateState = StateAndPullRefresh.mutableStateOf<PageUpdate?>(null)
    val lastUsage = StateAndPullRefresh.mutableStateOf<Any?>(null)
    @JvmField val errorState = StateAndPullRefresh.mutableStateOf<Any?>(null)
    val loadingState = StateAndPullRefresh.mutableStateOf(false)
    /** the offline value ObserveAndRender provides to the screens */
    @JvmField val offlineState = StateAndPullRefresh.mutableStateOf(OfflineState())
    /**
     * This is lazy because bundleDownloader is assigned further down. Properties initialize in
     * declaration order, so at this point that field is not yet set.
     */
    val apiClientState = lazy { bundleDownloader }
    /** events queued for the bridge (see handleEvent) */
    val pendingEvents = MutableStateList()
    val shelfTab = StateAndPullRefresh.mutableStateOf(PersonaSelector.SHELF)
    val counter = SnapshotIntState(0)
    /** null until it is stored in the settings */
    @JvmField val agentConnected = StateAndPullRefresh.mutableStateOf<Boolean?>(settings.let { if (it.contains("agent_connected")) it.getBoolean("agent_connected", false) else null })

    // An unauthorized answer signs out once: the session is dropped first, so logout's own requests go without it.
    @JvmField val bundleDownloader = BundleDownloader({ sessionState.value }, { ApiEndpoint.DEFAULT }, { _: Any? -> val token = sessionState.value; if (token != null && sessionState.compareAndSet(token, null)) CoroutineEffects.launch(getBundleState.scope, null, null, { logout() }, 3) })
    val workConstraints = ConstraintSpec(NetworkRequestHolder(null), NetworkTypes.CONNECTED, false, false, false, false, -1L, -1L, LinkedHashSet<Any?>().toSet())

    @get:JvmName("getAgentConnected") val getAgentConnected: Boolean? get() = agentConnected.value

    /** the shelf apps, read from the shelf file once and then cached */
    @get:JvmName("getApps") val getApps: List<*>
        get() {
            // The read is not locked, so concurrent first calls may each read the file. A missing
            // or broken file yields emptyList(), which is cached too and not retried until cachedApps is
            // set back to null.
            var apps = cachedApps
            if (apps == null) {
                apps = readShelfFile()?.items ?: emptyList<Any?>()
                cachedApps = apps
            }
            return apps!!
        }

    /**
     * An item matches when s1 is non-empty and equals its appId, or else when s is non-empty and
     * equals its slug. The first match in shelf order wins. With both arguments empty the result
     * is null. Every item is cast to AppInfo.
     */
    fun findApp(s: String, s1: String): AppInfo? {
        return getApps.firstOrNull { val app = it as AppInfo; if (s1.length <= 0 || app.appId != s1) s.length > 0 && app.slug == s else true } as AppInfo?
    }

    fun readShelfFile(): ShelfSnapshot? {
        return try {
            // Any failure, such as a missing file, malformed JSON, or a missing items array or
            // saved_at, returns null instead of throwing. Items keep their array order and each
            // one is parsed by DataUtils.parseApp.
            val obj = JSONObject(shelfFile.readText())
            val jsonArray = obj.getJSONArray("items")
            val range = RangeHelpers.until(0, jsonArray.length())
            val list = ArrayList<Any?>(ListAndScrollHelpers.collectionSizeOrDefault(range))
            val iterator = range.iterator()
            while (iterator.hasNext()) {
                val index = iterator.nextInt()
                val jsonObject = jsonArray.getJSONObject(index)
                list.add(DataUtils.parseApp(jsonObject))
            }
            val savedAt = obj.getLong("saved_at")
            ShelfSnapshot(list, savedAt)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun loadApps(): Any? {
        return CoroutineEffects.withContext(Dispatchers.IO) { getApps }
    }

    /** Downloads the app's bundle to a temporary file and installs it into the bundle store. */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun downloadBundle(m: DataHolder) {
        // The temporary file is created in the cache directory and deleted in the finally block,
        // whether the download or the install succeeds or throws.
        val file = File.createTempFile("bundle", ".zip", app.cacheDir)
        try {
            BundleDownloader.download(bundleDownloader, m.bundleUrl(), file)
            val bundle = (m.payload as JSONObject).optJSONObject("bundle")
            // When the payload has no bundle object, an empty string is passed as the hash.
            val sha256 = if (bundle != null) AppHelpers.getStringOrEmpty("sha256", bundle) else null
            bundleStore.installBundle(m.appId(), m.version(), file, sha256 ?: "")
        } finally {
            file.delete()
        }
    }

    /**
     * Versions of an app to keep: the given one, the installed one and the
     * one of the active app, if it is the same app.
     */
    fun collectAppIds(i: Int, s: String): HashSet<Int> {
        // For example, i = 5 with installed live version 4, and the active app being this app at
        // version 5, gives {5, 4}; the set drops the repeat.
        val set = HashSet<Int>()
        set.add(i)
        val number = bundleStore.readLiveVersion(s)
        if (number != null) set.add(number.toInt())
        val launched = activeApp?.let { if (KotlinIntrinsics.areEqual(it.appId, s)) it else null }
        if (launched != null) set.add(launched.version)
        return set
    }

    /** Reloads the shelf, bundles and notices. */
    suspend fun refreshAll() {
        getBundleState.reload()
        val notices = getNoticeState
        // The flush is launched in the notice scope and not awaited. The other steps run in order
        // on Dispatchers.IO.
        CoroutineEffects.launch(notices.scope, null, null, { notices.flush() }, 3)
        CoroutineEffects.withContext(Dispatchers.IO) {
            // Clearing the cache makes getApps read the shelf file again.
            cachedApps = null
            getApps
        }
        val bundles = getBundleState
        // Any exception from these steps propagates to the caller, and startupTasks catches only
        // ApiException.
        CoroutineEffects.withContext(Dispatchers.IO) { bundles.sync() }
        val poll = getNoticeState
        CoroutineEffects.withContext(Dispatchers.IO) { poll.poll(false) }
    }

    /** The process-start work G4App starts: signed in, everything is refreshed once (offline: nothing). */
    val startupTasks = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
        if (sessionState.value != null) try { refreshAll() } catch (e: ApiException) { }
    }

    /** Queues UI events for the bridge; ignored while signed out. */
    fun handleEvent(ev: BridgeEvent) {
        sessionState.value ?: return
        val evs = pendingEvents
        // Select, navigate and close events are dropped only when they equal the last queued item,
        // so a repeat that follows a different event is queued again.
        when (ev) {
            is OpenEvent -> {
                val last = evs.lastOrNull()
                // A repeated open is not queued again. If it carries a script, the script goes to
                // updateState with a fresh nanoTime stamp, so the same script sent twice still
                // gives a new value. Without a script the event is dropped.
                if (last is QueuedOpen && last.path == ev.path && last.html == ev.html) {
                    val script = ev.script ?: return
                    updateState.value = PageUpdate(ev.path, ev.html, script, System.nanoTime())
                } else {
                    // Earlier opens are removed, so the queue holds at most one open, the newest.
                    evs.removeAll { it is QueuedOpen }
                    evs.add(QueuedOpen(ev.path, ev.html, ev.script))
                }
            }
            is SelectEvent -> if (evs.lastOrNull() != QueuedSelect(ev.index, ev.key)) evs.add(QueuedSelect(ev.index, ev.key))
            is NavigateEvent -> if (evs.lastOrNull() != QueuedNavigate(ev.target)) evs.add(QueuedNavigate(ev.target))
            CloseEvent -> if (evs.lastOrNull() != QueuedClose) evs.add(QueuedClose)
            else -> ThrowHelpers.throwNoWhenBranchMatched()
        }
    }

    /**
     * Checks the app, host, version and space of a launch response and builds
     * the launch payload for the app.
     */
    @Throws(JSONException::class)
    fun buildLaunchRequest(obj: JSONObject): DataHolder? {
        val the_one_host = ApiEndpoint.DEFAULT
        val settings = this.settings
        // tenant_id falls back to user_id and then to an empty string. Because saveSession removes
        // both tenant_id and timezone, right after sign-in the user id and the device's default
        // zone are used.
        val tenantId = settings.getString("tenant_id", null) ?: settings.getString("user_id", "") ?: ""
        val userName = settings.getString("user_name", "") ?: ""
        val tz = settings.getString("timezone", null) ?: TimeZone.getDefault().id

        val hostUrl = the_one_host.host
        val appObj = obj.optJSONObject("app")
        if (appObj == null) {
            ThrowHelpers.throwIllegalArgument("launch: no app")
            return null
        }
        val id = AppHelpers.getStringOrEmpty("id", appObj)
        // The host is trimmed and lowercased with Locale.ROOT, so locale rules can't change its
        // letters.
        var host: String? = AppHelpers.getStringOrEmpty("host", appObj).trim().lowercase(Locale.ROOT)
        if (!the_one_host.isAppHost(host!!)) {
            // When the bare host is rejected, the server's port is tried. For example, server host
            // h:8443 and app host app give app:8443, which is kept if isAppHost accepts it.
            // Otherwise host is left null.
            val c = hostUrl.indexOf(':')
            val port = if (c == -1) "" else hostUrl.substring(c + 1, hostUrl.length)
            host = if (port.length > 0 && !host.contains(':') && the_one_host.isAppHost(StringBuilder(host).append(":").append(port).toString())) ExtractedHelpers.concat(host, ":", port) else null
        }
        if (host == null) {
            ThrowHelpers.throwIllegalArgument("launch: the app host does not belong to this server")
            return null
        }
        val version = AppHelpers.optIntegerOrNull("version", obj) ?: 0
        val live = AppHelpers.getStringOrEmpty("space", obj)
        // Each check returns after it fails, and the checks run in the order app, host, id,
        // version and space, so an earlier failure hides later ones. A missing version is 0 and
        // fails here.
        if (!BundleStore.APP_ID_PATTERN.matches(id)) {
            ThrowHelpers.throwIllegalArgument("launch: bad app id")
            return null
        }
        if (version <= 0) {
            ThrowHelpers.throwIllegalArgument("launch: bad version")
            return null
        }
        if (live != "live" && live != "test") {
            ThrowHelpers.throwIllegalArgument("launch: bad space")
            return null
        }

        // A missing bundle object becomes an empty one, so url and sha256 are read from it as
        // absent keys.
        val bundle = (obj.optJSONObject("bundle") ?: JSONObject())
        val appJson = JSONObject()
            .put("id", id)
            .put("slug", AppHelpers.getStringOrEmpty("slug", appObj).ifEmpty { id })
            .put("name", AppHelpers.getStringOrEmpty("name", appObj))
            .put("host", host)
        // The server domain is the full host string of ApiEndpoint.DEFAULT, port included.
        val launch = JSONObject()
            .put("app", appJson)
            .put("version", version)
            .put("space", live)
            .put("user_data_access", AccessMode.sanitizeMode(AppHelpers.getStringOrEmpty("user_data_access", obj)))
            .put("manifest", obj.optJSONObject("manifest") ?: JSONObject())
            .put("capabilities_granted", JSONArray(AppHelpers.parseStringList(obj.optJSONArray("capabilities_granted"))))
            .put("bundle", JSONObject()
                .put("url", AppHelpers.getStringOrEmpty("url", bundle))
                .put("sha256", AppHelpers.getStringOrEmpty("sha256", bundle)))
            .put("app_token", AppHelpers.getStringOrEmpty("app_token", obj))
            .put("app_token_expires_at", AppHelpers.getStringOrEmpty("app_token_expires_at", obj))
            .put("server", JSONObject().put("scheme", the_one_host.scheme).put("domain", hostUrl))
            .put("user", JSONObject().put("id", tenantId).put("name", userName))
            .put("timezone", tz)
        return DataHolder(launch, 2)
    }

    /** Signs out and clears all local data. */
    suspend fun logout() {
        // The steps run in this order: unregister in the bundle manager, delete the bundles, drop
        // the stored token, clear the flow and the user keys, call clearLocalData, and then cancel
        // the periodic sync.
        val bundles = getBundleState
        CoroutineEffects.withContext(Dispatchers.IO) { bundles.unregister() }
        CoroutineEffects.withContext(Dispatchers.IO) { bundleStore.root.deleteRecursively() }
        encryptedStore.storeSession(null)
        sessionState.value = null
        settings.edit()
            .remove("user_id").remove("user_name").remove("user_email")
            .remove("tenant_id").remove("timezone")
            .apply()
        pendingEvents.clear()
        clearLocalData()
        // signed out: the periodic bundle sync is cancelled
        val workManager = WorkManagerAccess.b(app)
        val tracer = workManager.b.f as EmptyMarker
        val executor = workManager.d.f as SerialExecutorImpl
        // This uses the same unique name that schedulePeriodicSync enqueues under.
        ComposeWorkHelpers.launchOperation(tracer, "CancelWorkByName_g4.bundles.periodic", executor, CancelWorkByNameBlock("g4.bundles.periodic", workManager, 14))
    }

    @Throws(ApiException::class)
    fun saveSession(obj: JSONObject) {
        val session = obj.optString("session_token")
        // optString yields an empty string for a missing key, so a missing token is rejected as
        // well.
        if (session.isEmpty()) {
            throw ApiException(6, 0, "internal", null)
        }

        val user = obj.optJSONObject("user") ?: JSONObject()
        val id = user.optString("id")
        // a different user: the previous user's local data is dropped
        if (settings.getString("user_id", null) != id) {
            clearLocalData()
        }
        settings.edit()
            .putString("user_id", id)
            .putString("user_name", user.optString("name"))
            .putString("user_email", user.optString("email"))
            .remove("tenant_id")
            .remove("timezone")
            .apply()

        // The token is stored before the flow is set, and the flow is set before
        // schedulePeriodicSync, which does nothing while sessionState is null.
        encryptedStore.storeSession(session)
        pendingEvents.clear()
        shelfTab.value = PersonaSelector.SHELF
        appLaunched = false
        sessionState.value = session
        schedulePeriodicSync()

        val bundlesInSetup = getBundleState
        // register runs in the bundle manager's scope and is not awaited.
        CoroutineEffects.launch(bundlesInSetup.scope, null, null, { bundlesInSetup.register() }, 3)
    }

    fun schedulePeriodicSync() {
        sessionState.value ?: return // signed out: nothing to sync
        // The work repeats every 6 hours under the unique name g4.bundles.periodic. With KEEP, an
        // existing schedule under that name is left as it is.
        val builder = PeriodicRequestBuilder(BundleSyncWorker::class.java, 6L, TimeUnit.HOURS)
        builder.b.j = workConstraints
        val periodicWork = builder.a() as ScheduledRequest
        WorkManagerAccess.b(app).a(
            "g4.bundles.periodic",
            UpdatePolicy.KEEP,
            periodicWork
        )
    }

    fun scheduleSyncOnce() {
        // This runs whether or not a session exists. REPLACE under g4.bundles.once swaps any
        // pending one-time run for this one.
        val builder = PeriodicRequestBuilder(BundleSyncWorker::class.java)
        builder.b.j = workConstraints
        val oneTimeWork = builder.a() as OneTimeWorkRequest
        val workManager = WorkManagerAccess.b(app)
        val works = ListAndScrollHelpers.listOf(oneTimeWork)
        WorkContinuationImpl(workManager, "g4.bundles.once", ExistingWorkPolicy.REPLACE, works, 0).a()
    }

    fun clearLocalData() {
        settings.edit().remove("agent_connected").apply()
        agentConnected.value = null

        bundleStore.root.deleteRecursively()
        shelfFile.delete()
        // The next getApps reads the now-missing file and caches an empty list.
        cachedApps = null
        val bundlesLocal = getBundleState
        val appContext = bundlesLocal.app
        val workManager = WorkManagerAccess.b(appContext)
        val tracer = workManager.b.f as EmptyMarker
        val executor = workManager.d.f as SerialExecutorImpl
        ComposeWorkHelpers.launchOperation(tracer, "CancelWorkByName_g4.notices.poll", executor, CancelWorkByNameBlock("g4.notices.poll", workManager, 14))
        NotifierWrapper(appContext).b.cancelAll()
        val bundleCache = bundlesLocal.noticeStore
        synchronized(bundleCache) {
            (bundleCache.storage as File).delete()
        }
        bundlesLocal.noticeCache = NotificationFeed(null)
        bundlesLocal.preferences.edit().remove("poll_minutes").remove("push_works").apply()
        bundlesLocal.noticesFlow.value = emptyList<Any?>()
        bundlesLocal.channelsFlow.value = emptyMap<String, Int>()
        bundlesLocal.badgeCountFlow.value = 0

        val notices = getNoticeState
        val noticeCache = notices.cache
        synchronized(noticeCache) {
            (noticeCache.primary as LinkedHashMap<*, *>).clear()
            (noticeCache.secondary as LinkedHashMap<*, *>).clear()
            (noticeCache.tertiary as LinkedHashMap<*, *>).clear()
        }
        val noticeStore = notices.store
        synchronized(noticeStore) {
            (noticeStore.storage as File).delete()
        }
        notices.reset()
        notices.lastPolledAt = 0L
        val generation = notices.generation.h() + 1
        notices.generation.i(generation)

        val push = getPushState
        push.stop()
        val registry = push.registry
        synchronized(registry) {
            // Registrations are released from a copy of the list, so release may change the
            // registry while the loop runs.
            val iterator = (registry.tertiary as ArrayList<*>).toList().iterator()
            while (iterator.hasNext()) {
                registry.release(iterator.next() as Registration)
            }
            (registry.primary as HashMap<*, *>).clear()
        }
        push.dir.deleteRecursively()
        val journal = push.journal
        synchronized(journal) {
            (journal.storage as File).delete()
        }
        try {
            // WebView data and cookies are cleared last, and any exception here is swallowed, so
            // logout still goes on to cancel the periodic sync.
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().removeAllCookies(null)
        } catch (e: Exception) {
        }
    }
}

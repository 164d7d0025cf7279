/*
 * Keeps the notice feed in memory, loads it from and writes it back to notices.json through an
 * EncryptedStore, and mirrors it into observable state. Notices arrive singly through postNotice
 * or in batches through sync; both resolve them against known apps and pass them to
 * showNotification, which picks a ShowResult and posts a system notification only for SHOW. After
 * a change, the post, dismiss, cancel, sync and reload paths call refreshState, which republishes
 * the snapshot, unread map and unread count and persists the feed. Inserts and read marks in
 * postNotice, dismissNotice and cancelNotices run while synchronized on the feed.
 */
package unnamed;

import ai.gate4.app.G4App;
import ai.gate4.app.R;
import ai.gate4.app.data.NoticePollWorker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** App-side notice manager — persistence, polling, and system notifications. */
public final class NoticeNotificationManager {

    public final G4App app;
    public final SessionManager noticeRepository;
    public final SharedPreferences preferences;
    public final EncryptedStore noticeStore;
    /**
     * Not final because reload swaps in a new feed read from disk; code still holding the previous
     * reference keeps working on the previous instance.
     */
    public NotificationFeed noticeCache;
    public final NotificationHelper notificationHelper;
    public final ContextScope scope;
    /**
     * noticesFlow, channelsFlow and badgeCountFlow are rewritten together by refreshState,
     * shownCountFlow only by postNotice, and permissionFlow only by updatePermissionState.
     */
    public final WritableState noticesFlow;
    public final WritableState channelsFlow;
    public final WritableState badgeCountFlow;
    public final WritableState shownCountFlow;
    public final WritableState permissionFlow;

    public NoticeNotificationManager(G4App app, SessionManager repo) {
        this.app = app;
        this.noticeRepository = repo;
        preferences = app.getSharedPreferences("g4.settings", Context.MODE_PRIVATE);

        // The store file lives in the app's private files directory, and its contents seed the
        // feed on the next line.
        noticeStore = new EncryptedStore(new File(app.getFilesDir(), "notices.json"), (byte) 9);

        noticeCache = new NotificationFeed(noticeStore.read());

        notificationHelper = new NotificationHelper(app);

        // A SupervisorJob keeps one failed child coroutine from cancelling its siblings, and work
        // launched on this scope runs on the IO dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopes.create(job.plus(Dispatchers.getIO()));
        noticesFlow = StateAndPullRefresh.mutableStateOf(noticeCache.snapshot());
        channelsFlow = StateAndPullRefresh.mutableStateOf(noticeCache.unreadByTag());
        badgeCountFlow = StateAndPullRefresh.mutableStateOf(noticeCache.unreadCount());
        shownCountFlow = StateFactory.create(0);
        // Assigned last because getPermissionStatus reads notificationHelper and preferences,
        // which must already be set.
        permissionFlow = StateFactory.create(getPermissionStatus());
    }

    public String getPermissionStatus() {
        if (((NotifierWrapper) notificationHelper.notifier).manager.areNotificationsEnabled()) return "granted";
        // On API 33 and up, a disabled state reads as "default" until the notify_asked preference
        // is set, as markNotifyAsked does. Below API 33, disabled always means "denied".
        if (Build.VERSION.SDK_INT >= 33 && !preferences.getBoolean("notify_asked", false)) {
            return "default";
        }
        return "denied";
    }

    public void markNotifyAsked() {
        preferences.edit().putBoolean("notify_asked", true).apply();
        // Republishes at once, so a held "default" turns into "denied" or "granted" without
        // waiting for initialize.
        updatePermissionState();
    }

    public ShowResult postNotice(Notice n, boolean isNew) {

        // Resolution may replace the notice with a copy carrying the matched app's id, space and
        // name, and everything below works on that copy.
        ResolvedNotice resolved = resolveNotice(n);
        n = (Notice) resolved.notice;
        AppInfo app2 = (AppInfo) resolved.app;

        boolean added;
        NotificationFeed feed = noticeCache;
        synchronized (feed) {
            // The markShown result drives the rest: when it is false, showNotification returns
            // DUPLICATE and the shown count is not bumped.
            added = feed.markShown(n);
            // When isNew is false the notice is only marked shown; it is never inserted into the
            // stored list.
            if (isNew) {
                feed.upsert(n);
                feed.trim();
            }
            // The cursor only advances once the feed is primed.
            if (n.seq > feed.lastSeq && feed.primed) {
                feed.lastSeq = n.seq;
            }
        }

        // Runs after the lock is released, so posting the system notification does not hold the
        // feed.
        ShowResult result = showNotification(n, app2, added);

        refreshState();
        // The count rises whenever the notice was new and freshly marked, even if showNotification
        // returned MUTED, REMINDER_OFF or NO_PERMISSION.
        if (added && isNew) {
            shownCountFlow.setValue(((Number) shownCountFlow.getValue()).intValue() + 1);
        }
        return result;
    }

    public void dismissNotice(Notice notice) {
        // Already-seen notices are left alone: there is no read mark, no system cancel and no
        // background job.
        if (notice.seen) return;
        NotificationFeed feed = noticeCache;
        Iterable ids = PathBuilder.listOfOne(notice.id);
        synchronized (feed) {
            for (String id : (Iterable<String>) ids) feed.read.add(id);
        }
        NotificationHelper helper = notificationHelper;
        Iterable tags = PathBuilder.listOfOne(notice.tag);
        for (String tag : (Iterable<String>) tags) {
            ((NotifierWrapper) helper.notifier).manager.cancel(tag, 1);
        }
        // The read mark is published and persisted before the background job starts, so observers
        // do not wait on it.
        refreshState();
        CoroutineBuilders.launch(scope, null, null, new NotificationActionContinuation(this, notice, null, (byte) 5), 3);
    }

    /**
     * A null app targets every notice. System notifications are cancelled for all matches, seen or
     * not, but only unseen ids join feed.read.
     */
    public void cancelNotices(AppInfo app2) {
        NotificationHelper helper = notificationHelper;
        // This first pass uses an unlocked snapshot, so system cancels cover the notices present
        // at that moment, seen or not.
        ArrayList<Notice> items = noticeCache.snapshot();
        ArrayList<Notice> matching = new ArrayList<>();
        for (Notice notice : items) {
            if (app2 == null || Belt.equals(notice.appId, app2.appId)) {
                matching.add(notice);
            }
        }
        ArrayList<String> tags = new ArrayList<>(PathBuilder.collectionSize(matching));
        for (Notice notice : matching) {
            tags.add(notice.tag);
        }
        for (String tag : tags) {
            ((NotifierWrapper) helper.notifier).manager.cancel(tag, 1);
        }

        NotificationFeed feed;
        ArrayList<String> toCancel;
        String appId = app2 != null ? app2.appId : null;
        feed = noticeCache;
        synchronized (feed) {
            // Unseen matches are recomputed under the lock from a fresh snapshot, because the feed
            // may have changed since the first pass.
            ArrayList<Notice> current = feed.snapshot();
            ArrayList<Notice> unseen = new ArrayList<>();
            for (Notice notice : current) {
                if (!notice.seen && (appId == null || Belt.equals(notice.appId, appId))) {
                    unseen.add(notice);
                }
            }
            toCancel = new ArrayList<>(PathBuilder.collectionSize(unseen));
            for (Notice notice : unseen) {
                toCancel.add(notice.id);
            }
            for (String id : toCancel) feed.read.add(id);
        }
        // When no unseen notice matched, nothing is republished or persisted and no job is
        // launched, though system notifications were already cancelled above.
        if (toCancel.isEmpty()) return;

        refreshState();
        CoroutineBuilders.launch(scope, null, null, new NotificationActionContinuation(app2, this, null, (byte) 4), 3);
    }

    public ShowResult showNotification(Notice n, AppInfo app2, boolean added) {
        boolean disabled = (app2 != null && !app2.enabled);
        String owner = n.owner;
        String who = "";
        // The user part is the owner text before the first '@'. For example, "user@host" gives
        // "user"; an owner with no '@', or one starting with '@', gives null, and the mute lookup
        // is skipped.
        int at = Strings.indexOfChar(owner, '@');
        if (at != -1) {
            who = owner.substring(0, at);
        }
        if (who.length() == 0) {
            who = null;
        }
        boolean muted;
        if (who != null) {
            ReminderScheduler state = noticeRepository.getNoticeState();
            ReminderIndex reminders = state.getCache();
            // Settings are keyed space|slug|user, so space "home", slug "daily" and user "user"
            // give "home|daily|user". A missing entry counts as not muted.
            synchronized (reminders) {
                ReminderSetting setting = (ReminderSetting) ((LinkedHashMap) reminders.entries)
                        .get(n.space + "|" + n.slug + "|" + who);
                muted = setting != null && setting.disabled;
            }
        } else {
            muted = false;
        }

        boolean granted = ((NotifierWrapper) notificationHelper.notifier).manager.areNotificationsEnabled();
        ShowResult result;
        // The checks run in a fixed order and the first hit wins: duplicate beats a disabled app,
        // which beats a muted reminder, which beats missing permission.
        if (!added) result = ShowResult.DUPLICATE;
        else if (disabled) result = ShowResult.MUTED;
        else if (muted) result = ShowResult.REMINDER_OFF;
        else if (!granted) result = ShowResult.NO_PERMISSION;
        else result = ShowResult.SHOW;
        // Every result except SHOW returns here without touching the system.
        if (result != ShowResult.SHOW) return result;

        NotificationHelper helper = notificationHelper;
        NotifierWrapper notifier = (NotifierWrapper) helper.notifier;
        G4App ctx = (G4App) helper.context;
        // On API 33 and up, the runtime permission is checked as well; without it, nothing is
        // posted but SHOW is still returned.
        if (Build.VERSION.SDK_INT >= 33 && PathBuilder.checkPermission(ctx, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            return result;

        String title = app2 != null ? app2.name : n.title;
        // The title is empty when a matched app has an empty name, or when there is no match and
        // the notice is untitled; either way it falls back to the raw app id.
        if (title.length() == 0) title = n.appId;

        PaletteColor accent = (app2 != null && app2.theme.accent != null) ? app2.theme.accent : PaletteColor.GRAPE;
        // Forces the alpha byte to opaque, so rgb 0x336699 becomes 0xFF336699; apps without an
        // accent use GRAPE.
        int color = 0xFF000000 | accent.rgb;

        // The request code is the tag's hash, so each notification keeps its own PendingIntent (with
        // 0 all shared one, and FLAG_UPDATE_CURRENT gave every notification the latest notice's extras).
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, n.tag.hashCode(), ParcelWriter.buildIntent(ctx,
                        app2 != null ? app2.appId : n.appId, n.slug,
                        n.path, n.channel, n.type, n.extra, n.id),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The subtext is null only when the title is still empty after the fallback, and slug
        // "test" wraps the title in the test body string.
        String label = title.length() == 0 ? null
                : Belt.equals(n.slug, "test") ? ctx.getString(R.string.notice_test_body_fmt, title) : title;
        String channelId = "g4.system";
        // Notices with neither an app id nor a space use the shared system channel. Others get one
        // channel per space, or per app id when the space is empty, so an empty space with app id
        // "notes" gives "app.notes".
        if (!n.appId.isEmpty() || !n.space.isEmpty()) {
            String ns = app2 != null ? app2.space : n.space;
            channelId = "app." + (ns.isEmpty() ? n.appId : ns);
            String appName = app2 != null ? app2.name : title;
            if (appName.isEmpty()) appName = n.appId;
            // Creating a channel that already exists only updates its name, so doing this on every
            // notification keeps the user's channel settings.
            NotificationChannel ch2 = new NotificationChannel(channelId, appName, NotificationManager.IMPORTANCE_DEFAULT);
            notifier.manager.createNotificationChannel(ch2);
        } else {
            String sysName = ctx.getString(R.string.channel_system_name);
            NotificationChannel ch = new NotificationChannel(channelId, sysName, NotificationManager.IMPORTANCE_DEFAULT);
            notifier.manager.createNotificationChannel(ch);
        }

        NotificationBuilder builder = new NotificationBuilder(ctx, channelId);
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = color;
        builder.contentTitle = NotificationBuilder.wrap(NotificationFormatter.describe(ctx, n, title));
        builder.subText = NotificationBuilder.wrap(label);
        // A fireAt of zero or below falls back to the current time.
        builder.notification.when = n.fireAt <= 0L ? System.currentTimeMillis() : n.fireAt;
        builder.showWhen = true;
        builder.setAutoCancel(true);
        builder.contentIntent = contentIntent;

        // Only the "reminder" channel maps to the reminder category; everything else is posted as
        // a message.
        builder.category = Belt.equals(n.channel, "reminder") ? "reminder" : "msg";
        // Listed system kinds get no expanded text.
        boolean terse = Belt.equals(n.channel, "system")
                && NotificationFormatter.SYSTEM_KINDS.contains(n.type);
        String expand = terse ? "" : n.body;
        // With empty expanded text, neither content text nor BigTextStyle is set.
        if (expand.length() > 0) {
            builder.contentText = NotificationBuilder.wrap(expand);
            BigTextStyle style = new BigTextStyle();
            style.text = NotificationBuilder.wrap(expand);
            builder.setStyle(style);
        }

        // A SecurityException from posting is swallowed, and SHOW is still returned.
        try {
            notifier.show(n.tag, builder.build());
        } catch (SecurityException ignored) {
        }

        return result;
    }

    /**
     * Republishes all three derived views and then rewrites notices.json from the same feed, so
     * observers and the stored file change together.
     */
    public void refreshState() {
        ArrayList items = noticeCache.snapshot();
        noticesFlow.setValue(items);
        Map channels = noticeCache.unreadByTag();
        channelsFlow.setValue(channels);
        int igniteCount = noticeCache.unreadCount();
        badgeCountFlow.setValue(igniteCount);
        JSONObject json = noticeCache.toJson();
        noticeStore.write(json);
    }

    public String updatePermissionState() {
        String status = getPermissionStatus();
        WritableState current = permissionFlow;
        // Writes only when the status differs from the held value, and returns the status either
        // way.
        if (!status.equals((String) current.getValue())) current.setValue(status);
        return status;
    }

    public String getDeviceId() {
        SharedPreferences p = preferences;
        String id = p.getString("device_id", null);
        // The first call creates a random UUID and stores it, so later calls, including those in
        // later runs, return the same id.
        if (id == null) {
            id = UUID.randomUUID().toString();
            p.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public ResolvedNotice resolveNotice(Notice notice) {
        // With no match, the notice passes through unchanged and the app in the result is null.
        AppInfo app2 = noticeRepository.findApp(notice.slug, notice.appId);
        if (app2 != null) {
            notice = Notice.copy(notice, app2.appId, app2.space, app2.name, false, 65423);
        }
        return new ResolvedNotice(notice, app2);
    }

    public void schedulePolling() {
        // Does nothing while no session is held.
        if (noticeRepository.sessionStateRef.getValue() == null) return;

        SharedPreferences p = preferences;
        // Polls every 60 minutes once the push_works preference is set, and every 15 minutes
        // otherwise.
        long targetInterval = p.getBoolean("push_works", false) ? 60L : 15L;
        long current = p.getLong("poll_minutes", 0L);
        // KEEP is passed only when the stored interval equals the target. A first run reads the
        // default 0, and a switch from 15 to 60 also differs, so both pass UPDATE.
        UpdatePolicy policy = (current == targetInterval)
                ? UpdatePolicy.KEEP : UpdatePolicy.UPDATE;
        // Saved before enqueueing, so the next call compares against this interval.
        p.edit().putLong("poll_minutes", targetInterval).apply();
        // Only poll while a network is connected.
        Class<NoticePollWorker> workerClass = NoticePollWorker.class;
        PeriodicRequestBuilder builder = new PeriodicRequestBuilder(workerClass, targetInterval, TimeUnit.MINUTES);
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestHolder request = new NetworkRequestHolder(null);
        Set triggerSet = CollectionUtils.copyToSet(triggers);
        // No other constraint is set: the four booleans are false, both longs are -1 and the
        // trigger set is empty.
        ConstraintSpec networkConnected = new ConstraintSpec(request, NetworkTypes.CONNECTED,
                false, false, false, false, -1L, -1L, triggerSet);
        builder.spec.constraints = networkConnected;
        ScheduledRequest periodic = (ScheduledRequest) builder.build();
        WorkManagerLib manager = WorkManagerLib.getInstance(app);
        // The unique name means repeated calls manage a single periodic job rather than adding new
        // ones.
        manager.enqueueUniquePeriodicWork(
                "g4.notices.poll",
                policy, periodic);
    }

    /** At start: republishes the permission state and schedules polling (signed in only). */
    public void initialize() {
        updatePermissionState();
        schedulePolling();
    }

    /** Reads notices.json again and republishes the flows. */
    public void reload() {
        noticeCache = new NotificationFeed(noticeStore.read());
        refreshState();
    }

    /**
     * Polls GET /notifications?after=<lastSeq>, merges the items into the feed and shows the fresh
     * ones. False only when the network failed, so a worker retries.
     */
    public boolean sync() {
        // Without a session there is nothing to poll, and returning true keeps the worker from
        // retrying.
        if (noticeRepository.sessionStateRef.getValue() == null) return true;
        ArrayList<Notice> polled = new ArrayList<>();
        try {
            // The cursor is feed.lastSeq, which postNotice advances once the feed is primed, so
            // only later sequence numbers are requested.
            for (Object item : BundleDownloader.requestList(noticeRepository.bundleDownloader, "/notifications?after=" + noticeCache.lastSeq)) {
                Notice notice = NoticeParser.parse((JSONObject) item);
                if (notice != null) polled.add(resolveNotice(notice).notice);
            }
        } catch (ApiException e) {
            // Only code "network" returns false. Any other API error returns true without merging
            // anything, so the worker does not retry it.
            return !e.code.equals("network");
        }
        // Each notice that merge returns is resolved again and shown with added set to true, which
        // skips the duplicate check; shownCountFlow is not bumped here.
        for (Object fresh : noticeCache.merge(polled, System.currentTimeMillis())) {
            ResolvedNotice resolved = resolveNotice((Notice) fresh);
            showNotification(resolved.notice, resolved.app, true);
        }
        refreshState();
        return true;
    }

    /**
     * Signed in: registers this device and its push token (POST /devices), then schedules polling.
     * Once the server took the token, push counts as working and polling slows down.
     */
    public void register() {
        String token = preferences.getString("push_token", null);
        // The token is sent only when one is stored and a session exists, while schedulePolling
        // runs in every case.
        if (token != null && noticeRepository.sessionStateRef.getValue() != null) {
            try {
                JSONObject body = new JSONObject().put("device_id", getDeviceId()).put("token", token).put("platform", "android");
                BundleDownloader.request(noticeRepository.bundleDownloader, "POST", "/devices", body, 8000, 0);
                // Set only after the POST returns without error, which moves the following
                // schedulePolling call to the 60-minute interval.
                preferences.edit().putBoolean("push_works", true).apply();
            } catch (ApiException | org.json.JSONException ignored) {
            }
        }
        schedulePolling();
    }

    /** Removes this device from the server (DELETE /devices/<id>); errors are ignored. */
    public void unregister() {
        try {
            // Goes through getDeviceId, so a device without a stored id gets one created and saved
            // just for this request.
            BundleDownloader.request(noticeRepository.bundleDownloader, "DELETE", "/devices/" + getDeviceId(), null, 5000, 0);
        } catch (ApiException ignored) {
        }
    }
}

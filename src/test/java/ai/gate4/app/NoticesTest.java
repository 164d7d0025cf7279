package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import service.example.StandInServer;
import unnamed.AppHelpers;
import unnamed.AppInfo;
import unnamed.EncryptedStore;
import unnamed.Notice;
import unnamed.NoticeNotificationManager;
import unnamed.Reminder;
import unnamed.ShowResult;
import unnamed.WorkManagerLib;

/** Notices: the poll work, the merge into the feed, the show decision, read state and permission state. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    /**
     * Started once in up and stopped in down; every static helper reads it, so tests see each
     * other's server state except for the notice list.
     */
    static StandInServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start();
        server.addApp("notes", "Notes");
    }

    @Before
    public void clear() {
        // Only the notice list is emptied; readIds and requests keep earlier tests' entries, so
        // checks on them look for values no other test produces.
        server.notices.clear();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    /** Signed-in start with the notification permission; returns once the startup refresh (its poll primes the feed) is done. */
    static NoticeNotificationManager start(String user) throws Exception {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        // Granted before onCreate so the startup refresh already sees the permission when it
        // decides whether to post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The session is stored before onCreate so the app starts signed in and runs its startup
        // tasks.
        new EncryptedStore(app).storeSession(TestServer.signIn(server, user));
        app.onCreate();
        NoticeNotificationManager m = app.getGraph().getBundleState();
        // Waits at most 400 × 50 ms, about 20 s; a timeout surfaces as the primed assertion
        // failing rather than as an exception.
        for (int i = 0; i < 400 && !app.getGraph().getStartupTasks().isCompleted(); i++) Thread.sleep(50);
        assertTrue(m.noticeCache.primed);
        return m;
    }

    /**
     * Extra arguments are read as key/value pairs, so notice("old", "created_at", t) adds
     * created_at, and a later pair such as app_id replaces the default. An odd-length list fails
     * on more[i + 1]. The returned object carries the server's seq.
     */
    static JSONObject notice(String id, Object... more) throws Exception {
        JSONObject n = new JSONObject().put("id", id).put("app_id", "notes").put("slug", "notes").put("title", "T " + id);
        for (int i = 0; i < more.length; i += 2) n.put((String) more[i], more[i + 1]);
        return server.addNotice(n);
    }

    static ShadowNotificationManager nm() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    static int posted() {
        return nm().getAllNotifications().size();
    }

    static String work() {
        return String.valueOf(WorkManagerLib.getInstance(RuntimeEnvironment.getApplication()).listEnqueued());
    }

    /**
     * Requests may come from background work, so this checks up to 100 times at 50 ms intervals,
     * about 5 s. Each entry must equal the whole request string, and the log is read while holding
     * the server's lock.
     */
    static boolean saw(String request) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            synchronized (server) {
                if (server.requests.contains(request)) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** The feed's ids, sorted, read ones marked "+". */
    static String ids(NoticeNotificationManager m) {
        // The TreeSet sorts by string and drops repeats, so the result does not depend on feed
        // order; note that "n10" sorts before "n2".
        java.util.TreeSet<String> s = new java.util.TreeSet<>();
        for (Object n : m.noticeCache.snapshot()) s.add(((Notice) n).id + (((Notice) n).seen ? "+" : ""));
        return String.join(" ", s);
    }

    @Test
    public void pollWorkPostsNewNoticesOnceAndDismissMarksThemRead() throws Exception {
        NoticeNotificationManager m = start("u1");
        // The periodic poll is enqueued at startup with a 15-minute interval.
        assertTrue(work(), work().contains("g4.notices.poll: ai.gate4.app.data.NoticePollWorker every 15 min ENQUEUED"));
        notice("a");
        long seq = notice("b").getLong("seq");
        // Running the poll fetches a and b; both are fresh, so each is posted and the badge counts
        // 2.
        WorkManagerLib.getInstance(m.app).runEnqueued();
        assertEquals(2, posted());
        assertEquals(2, m.badgeCountFlow.getValue());
        assertEquals("a b", ids(m));
        // Each notification is tagged with its notice id under id 1, and its content intent
        // carries that id in the g4.notice extra.
        assertEquals("a", shadowOf(nm().getNotification("a", 1).contentIntent).getSavedIntent().getStringExtra("g4.notice"));
        // A second poll asks only for notices after the last seq seen and finds nothing new, so
        // the posted count stays at 2.
        WorkManagerLib.getInstance(m.app).runEnqueued();
        assertTrue(saw("GET /notifications?after=" + seq));
        assertEquals(2, posted());
        // Dismissing a marks it read locally, which shows as "+" and drops the badge to 1, removes
        // its notification and reports the id to the server.
        for (Object n : m.noticeCache.snapshot()) if (((Notice) n).id.equals("a")) m.dismissNotice((Notice) n);
        assertEquals(1, m.badgeCountFlow.getValue());
        assertEquals("a+ b", ids(m));
        assertEquals(1, posted());
        assertTrue(saw("POST /notifications/read {\"ids\":[\"a\"]}"));
        assertTrue(server.readIds.contains("a"));
        // Re-creating the app rebuilds the graph; the feed, with a's read mark and the badge of 1,
        // comes back from storage.
        m.app.onCreate();
        NoticeNotificationManager restarted = m.app.getGraph().getBundleState();
        assertEquals("a+ b", ids(restarted));
        assertEquals(1, restarted.badgeCountFlow.getValue());
    }

    @Test
    public void pollIntervalIs60MinutesOncePushWorksAndKeepsAnUnchangedSchedule() throws Exception {
        NoticeNotificationManager m = start("u2");
        // The first entry's identity under the unique work name shows whether schedulePolling
        // replaced the work.
        List<?> works = WorkManagerLib.getInstance(m.app).works.get("g4.notices.poll");
        Object first = works.get(0);
        // Rescheduling with an unchanged interval must keep the same work object.
        m.schedulePolling();
        assertSame(first, works.get(0));
        // Once push_works is true, schedulePolling picks a 60-minute interval, replaces the work
        // and stores 60 in poll_minutes.
        m.preferences.edit().putBoolean("push_works", true).apply();
        m.schedulePolling();
        assertTrue(work(), work().contains("NoticePollWorker every 60 min"));
        assertNotSame(first, WorkManagerLib.getInstance(m.app).works.get("g4.notices.poll").get(0));
        assertEquals(60L, m.preferences.getLong("poll_minutes", 0));
    }

    /** Fresh means: primed feed, new id and occurrence, unread, created within 24 h. Everything joins the feed. */
    @Test
    public void mergePostsOnlyFreshNotices() throws Exception {
        // Added before start, this notice is taken in by the priming poll but not posted.
        notice("before-start");
        NoticeNotificationManager m = start("u3");
        assertEquals(0, posted());
        long now = System.currentTimeMillis();
        // 25 hours old is outside the 24-hour window, so it joins the feed unposted; the
        // 23-hour-old notice is posted.
        notice("old", "created_at", now - 25 * 3600_000L);
        notice("recent", "created_at", now - 23 * 3600_000L);
        // Its id is in the server's read set, so it joins the feed already marked "+" and is not
        // posted.
        server.readIds.add(notice("read-elsewhere").getString("id"));
        // occ-1 and occ-2 share the same extra value; only occ-1 is posted, so together with
        // recent exactly 2 notifications appear.
        notice("occ-1", "extra", "o1");
        notice("occ-2", "extra", "o1");
        assertTrue(m.sync());
        assertEquals("before-start occ-1 occ-2 old read-elsewhere+ recent", ids(m));
        assertEquals(2, posted());
        assertTrue(nm().getNotification("recent", 1) != null && nm().getNotification("occ-1", 1) != null);
    }

    @Test
    public void feedKeepsTheNewest200() throws Exception {
        NoticeNotificationManager m = start("u4");
        long now = System.currentTimeMillis();
        // n0 is the oldest at 205 s ago, and each later notice is 1 s newer, so n204 is 1 s old.
        for (int i = 0; i < 205; i++) notice("n" + i, "created_at", now - (205 - i) * 1000L);
        m.sync();
        // The feed keeps 200 entries, newest first: index 0 is n204 and index 199 is n5, so n0 to
        // n4 are dropped. lastSeq is still the newest notice's seq.
        assertEquals(200, m.noticeCache.snapshot().size());
        assertEquals("n204", ((Notice) m.noticeCache.snapshot().get(0)).id);
        assertEquals("n5", ((Notice) m.noticeCache.snapshot().get(199)).id);
        assertEquals(server.notices.get(204).getLong("seq"), m.noticeCache.lastSeq);
    }

    @Test
    public void showDecision() throws Exception {
        NoticeNotificationManager m = start("u5");
        // The sixth AppInfo argument is true for Notes and false for Memo; Memo's notice below
        // comes back MUTED.
        m.noticeRepository.cachedApps = List.of(new AppInfo("notes", "notes", "Notes", 1, "live", true, new AppInfo.Theme(null), null, null),
                new AppInfo("a7", "memo", "Memo", 1, "live", false, new AppInfo.Theme(null), null, null));
        Reminder off = AppHelpers.parseReminder(new JSONObject("{\"id\":\"r1\",\"title\":\"R\",\"enabled\":false,\"schedule\":{\"type\":\"daily\",\"time\":\"09:00\"}}"), "notes", "notes", "live", "UTC");
        // A disabled reminder r1 for notes goes into the cache, so a reminder notice naming r1@u5
        // is refused with REMINDER_OFF.
        m.noticeRepository.getNoticeState().getCache().reminders.put(off.toKey(), off);
        Notice shown = new Notice("s1", "app", "notes", "notes", null, "T", "B", null, "live", "s1", "", 1, 0);
        // The first post shows; posting the same notice again yields DUPLICATE.
        assertEquals(ShowResult.SHOW, m.postNotice(shown, true));
        assertEquals(ShowResult.DUPLICATE, m.postNotice(shown, true));
        assertEquals(ShowResult.MUTED, m.postNotice(new Notice("s2", "app", "memo", "a7", null, "T", "B", null, "live", "s2", "", 2, 0), true));
        assertEquals(ShowResult.REMINDER_OFF, m.postNotice(new Notice("s3", "reminder", "notes", "notes", "r1@u5", "T", "B", null, "live", "s3", "", 3, 0), true));
        // Only the SHOW call posts, but the shown and badge counts reach 3 out of four calls: the
        // muted and reminder-off notices still count, and the duplicate does not.
        assertEquals(1, posted());
        assertEquals(3, m.shownCountFlow.getValue());
        assertEquals(3, m.badgeCountFlow.getValue());
    }

    @Test
    public void notificationsOffReadDefaultThenDeniedAndPostNothing() throws Exception {
        // Notifications are disabled before startup even though start grants the permission; the
        // state reads "default" until markNotifyAsked, then "denied".
        nm().setNotificationsEnabled(false);
        NoticeNotificationManager m = start("u6");
        assertEquals("default", m.permissionFlow.getValue());
        m.markNotifyAsked();
        assertEquals("denied", m.permissionFlow.getValue());
        notice("x");
        assertTrue(m.sync());
        assertEquals(0, posted());
        // The notice still joins the feed and raises the badge, but nothing is posted, and a
        // direct post returns NO_PERMISSION.
        assertEquals(1, m.badgeCountFlow.getValue());
        assertEquals(ShowResult.NO_PERMISSION, m.postNotice(new Notice("y", "app", "notes", "notes", null, "T", "B", null, "", "y", "", 0, 0), true));
        nm().setNotificationsEnabled(true);
        // Re-enabling notifications is only picked up when updatePermissionState is called.
        assertEquals("granted", m.updatePermissionState());
    }

    @Test
    public void cancelNoticesMarksAnAppsOrAllNoticesRead() throws Exception {
        NoticeNotificationManager m = start("u8");
        notice("c1");
        // This pair overrides app_id and slug, so c2 belongs to timer rather than notes.
        notice("c2", "app_id", "timer", "slug", "timer");
        m.sync();
        assertEquals(2, posted());
        // Cancelling for notes sends an app-scoped read request, marks only c1 read and removes
        // only its notification; passing null marks everything read.
        m.cancelNotices(new AppInfo("notes", "notes", "Notes", 1, "live", true, new AppInfo.Theme(null), null, null));
        assertTrue(saw("POST /notifications/read {\"app\":\"notes\"}"));
        assertEquals("c1+ c2", ids(m));
        assertEquals(1, posted());
        m.cancelNotices(null);
        assertTrue(saw("POST /notifications/read {\"all\":true}"));
        assertEquals(0, m.badgeCountFlow.getValue());
        assertEquals(0, posted());
    }
}

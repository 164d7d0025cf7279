/*
 * Tests for the shelf: refresh, launch and bundle install, removal, publishing, marking notices
 * read on open, and bundle sync. Each test signs in by storing a session for user u7 and rerunning
 * onCreate. The suspending bodies are built and run to completion with runBlocking on the test
 * thread. Results are checked on disk under filesDir (the apps folder, shelf.json, live.json,
 * session-N.json), through the SessionManager's lookups, and in the StandInServer's recorded
 * requests and app state. The server is static, so tests that change an app's live version or
 * restart the server restore it in a finally block for the tests that follow.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import ai.gate4.app.ui.MainActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import service.example.StandInServer;
import unnamed.AppLaunchContinuation;
import unnamed.CoroutineLambda;
import unnamed.EncryptedStore;
import unnamed.LaunchFailure;
import unnamed.LaunchSuccess;
import unnamed.NotificationActionContinuation;
import unnamed.ReminderIndex;
import unnamed.SessionManager;
import unnamed.VersionRef;
import unnamed.WorkManagerLib;

/** The shelf: refresh (GET /apps), launch and bundle install, remove, publish, notices read on open, bundle sync. */
@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    static StandInServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start();
        server.addApp("notes", "Notes");
        server.addApp("timer", "Timer");
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    /** From the start, signed in: G4App with a stored session. */
    static SessionManager signedIn() throws Exception {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        // The token comes from the running server, so the restored session is accepted there.
        new EncryptedStore(app).storeSession(TestServer.signIn(server, "u7"));
        app.onCreate();
        return app.getGraph();
    }

    static Object run(Function2 body) throws Exception {
        // runBlocking with an empty context blocks the test thread until the body finishes and
        // returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    static Object launch(SessionManager sm, String slug, Integer version) throws Exception {
        return run(new AppLaunchContinuation(sm, slug, version, null, (byte) 0));
    }

    static File apps() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "apps");
    }

    @Test
    public void refreshWritesTheShelfAndPrunesUnlistedApps() throws Exception {
        SessionManager sm = signedIn();
        // The folder belongs to an app the server does not list, so the refresh should remove it.
        assertTrue(new File(apps(), "gone/v1").mkdirs());
        run(new CoroutineLambda(sm, null, (byte) 16));
        JSONObject shelf = new JSONObject(new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "shelf.json").toPath())));
        assertTrue(shelf.toString(), shelf.has("saved_at") && shelf.getJSONArray("items").toString().contains("\"id\":\"timer\""));
        // Clearing the cached list means the lookups below must be answered from what the refresh
        // stored.
        sm.cachedApps = null;
        assertEquals("Notes", sm.findApp("notes", "").name);
        assertEquals("Timer", sm.findApp("", "timer").name);
        assertFalse("an app no longer listed loses its folder", new File(apps(), "gone").exists());
        // Per the assertion message, the tenant id comes from /me when none was stored, giving
        // "t-u7" for user u7.
        assertEquals("without a tenant id the refresh reads /me", "t-u7", sm.settings.getString("tenant_id", null));
    }

    @Test
    public void refreshPrunesTheRemindersOfUnlistedApps() throws Exception {
        SessionManager sm = signedIn();
        server.addApp("brief", "Brief");
        // The reminder is indexed after the refresh returns, so the loop below polls up to 100
        // times at 50 ms before counting it.
        server.reminders.put("brief", new JSONObject().put("id", "nap").put("app_id", "brief").put("title", "Nap")
                .put("schedule", new JSONObject().put("type", "daily").put("time", "10:00")));
        run(new CoroutineLambda(sm, null, (byte) 16));
        ReminderIndex index = sm.getNoticeState().getCache();
        for (int i = 0; i < 100 && index.reminders.isEmpty(); i++) Thread.sleep(50);
        assertEquals(1, index.reminders.size());
        // Once brief is no longer listed, the next refresh must drop its reminder.
        server.apps.remove("brief");
        run(new CoroutineLambda(sm, null, (byte) 16));
        assertTrue(index.reminders.toString(), index.reminders.isEmpty());
    }

    @Test
    public void launchInstallsTheBundleAndPrunesOldVersions() throws Exception {
        SessionManager sm = signedIn();
        LaunchSuccess first = (LaunchSuccess) launch(sm, "notes", null);
        assertFalse(first.offline);
        assertTrue(new File(apps(), "notes/v1/index.html").isFile());
        // The live pointer records the installed version and slug, here version 1 of notes.
        assertEquals("{\"version\":1,\"slug\":\"notes\"}", new String(Files.readAllBytes(new File(apps(), "notes/live.json").toPath())));
        // After version 2 is published, the next launch must install it, write session-2.json and
        // delete v1.
        server.publish(server.apps.get("notes"), 2);
        try {
            assertEquals(2, ((LaunchSuccess) launch(sm, "notes", null)).session.version());
            assertTrue(new File(apps(), "notes/session-2.json").isFile());
            assertFalse("the old version is pruned", new File(apps(), "notes/v1").exists());
        } finally {
            // Later tests, including the sync worker test, expect notes at version 1, so the
            // shared server is put back.
            server.apps.get("notes").liveVersion = 1;
        }
    }

    /**
     * Besides the error code and message, a refused launch must leave no v1 folder, no v1.tmp
     * staging folder, no session-1.json and no cache file starting with "bundle". A missing cache
     * directory lists as null and counts as zero.
     */
    static void assertRefused(SessionManager sm, String id, String code, String message) throws Exception {
        LaunchFailure failure = (LaunchFailure) launch(sm, id, null);
        assertEquals(code, failure.error.code);
        assertEquals(message, failure.error.getMessage());
        assertFalse(new File(apps(), id + "/v1").exists() || new File(apps(), id + "/v1.tmp").exists() || new File(apps(), id + "/session-1.json").exists());
        String[] left = RuntimeEnvironment.getApplication().getCacheDir().list((dir, name) -> name.startsWith("bundle"));
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void badBundlesAndLaunchesAreRefusedAndLeaveNothing() throws Exception {
        SessionManager sm = signedIn();
        // The served bundle does not match this checksum, so the launch fails with code "bundle".
        server.addApp("badsum", "Bad sum").badSha256 = "0000000000000000000000000000000000000000000000000000000000000000";
        assertRefused(sm, "badsum", "bundle", "The bundle does not match its checksum.");
        // The zip holds an entry named "../up.html", which would resolve outside the app's folder.
        server.addApp("escape", "Escape").bundles.put(1, StandInServer.zip("index.html", "x", "../up.html", "y"));
        assertRefused(sm, "escape", "bundle", "The bundle contains a path outside its root: ../up.html");
        server.addApp("noindex", "No index").bundles.put(1, StandInServer.zip("main.html", "x"));
        assertRefused(sm, "noindex", "bundle", "The bundle has no index.html.");
        // This launch fails with code "internal" and the message "launch: bad space" when the
        // space is set to beta.
        server.addApp("spacey", "Spacey").space = "beta";
        assertRefused(sm, "spacey", "internal", "launch: bad space");
        // An app the server does not know gives a LaunchNotFound result rather than a failure.
        assertEquals("an unknown app", "LaunchNotFound", launch(sm, "nosuch", null).getClass().getSimpleName());
    }

    @Test
    public void withTheServerDownTheLaunchFallsBackToTheInstalledBundle() throws Exception {
        SessionManager sm = signedIn();
        // The first launch installs timer so that a bundle is on disk before the server goes away.
        launch(sm, "timer", null);
        server.stop();
        try {
            LaunchSuccess offline = (LaunchSuccess) launch(sm, "timer", null);
            assertTrue(offline.offline);
            assertEquals("timer", offline.session.appId());
            // Asking for version 1 explicitly gets no offline fallback and fails with code
            // "network".
            assertEquals("a versioned launch has no fallback", "network", ((LaunchFailure) launch(sm, "timer", 1)).error.code);
        } finally {
            StandInServer before = server;
            // A fresh server takes over the static field and gets the old apps, so later tests
            // still find them.
            server = StandInServer.start();
            server.apps.putAll(before.apps);
        }
    }

    @Test
    public void removingAnAppDeletesItsFolderChannelAndShelfEntry() throws Exception {
        SessionManager sm = signedIn();
        server.addApp("trash", "Trash");
        // The refresh puts trash on the shelf, and the launch installs its folder before it is
        // removed.
        run(new CoroutineLambda(sm, null, (byte) 16));
        launch(sm, "trash", null);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel app.trash is created here so that removing the app can be seen deleting it.
        nm.createNotificationChannel(new NotificationChannel("app.trash", "Trash", NotificationManager.IMPORTANCE_DEFAULT));
        run(new NotificationActionContinuation(sm, sm.findApp("trash", ""), null, (byte) 3));
        // Removal must send DELETE to the server, delete the folder and the channel, and drop the
        // shelf entry.
        assertTrue(server.requests.contains("DELETE /apps/trash"));
        assertFalse(new File(apps(), "trash").exists());
        assertNull(nm.getNotificationChannel("app.trash"));
        assertNull(sm.findApp("trash", ""));
    }

    @Test
    public void publishingMakesTheVersionLive() throws Exception {
        SessionManager sm = signedIn();
        StandInServer.App app = server.addApp("pub", "Pub");
        app.bundles.put(2, StandInServer.zip("index.html", "v2"));
        // Version 2 is pending, not live, until the publish below runs.
        app.pendingVersion = 2;
        run(new AppLaunchContinuation(sm, "pub", new VersionRef(2), null, (byte) 3));
        // Publishing moves version 2 to live and clears the pending version on the server.
        assertEquals(2, app.liveVersion);
        assertNull(app.pendingVersion);
    }

    @Test
    public void openingALiveSessionMarksTheAppsNoticesRead() throws Exception {
        SessionManager sm = signedIn();
        run(new CoroutineLambda(sm, null, (byte) 16));
        server.addNotice(new JSONObject().put("app_id", "notes").put("slug", "notes").put("title", "Hi"));
        sm.getBundleState().sync();
        // Opening notes through the OPEN intent must mark its synced notice read; the loop polls
        // up to 200 times at 50 ms, idling the main looper.
        Robolectric.buildActivity(MainActivity.class, new Intent("ai.gate4.app.action.OPEN").putExtra("g4.app", "notes")).create();
        for (int i = 0; i < 200 && server.readIds.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(server.requests.toString(), 1, server.readIds.size());
    }

    @Test
    public void bundleSyncWorkerInstallsTheLiveBundles() throws Exception {
        SessionManager sm = signedIn();
        // The one-off sync must be enqueued under g4.bundles.once; running the queue then installs
        // v1 and live.json for both seeded apps.
        sm.scheduleSyncOnce();
        WorkManagerLib work = WorkManagerLib.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(work.listEnqueued().toString(), work.listEnqueued().toString().contains("g4.bundles.once"));
        work.runEnqueued();
        for (String id : new String[] {"notes", "timer"}) {
            assertTrue(id, new File(apps(), id + "/v1/index.html").isFile());
            assertTrue(id, new File(apps(), id + "/live.json").isFile());
        }
    }
}

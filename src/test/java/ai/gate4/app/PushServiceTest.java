/*
 * Feeds intents to PushService the way the messaging library delivers them and checks the effects
 * on a signed-in app. These are device registration, posted notifications, the stored feed file,
 * reminder refreshes and the live update. push creates and starts the service, then idles the main
 * looper. Work that finishes later is confirmed by await, which polls a condition. The server is
 * shared by the whole class, so request counts are compared against a baseline rather than zero.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import ai.gate4.app.data.PushService;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import service.example.StandInServer;
import unnamed.EncryptedStore;
import unnamed.LiveUpdate;
import unnamed.WorkManagerLib;

/** PushService as Firebase drives it: a new token, notification and sync messages, and the drop rules. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    static StandInServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start();
        server.addApp("notes", "Notes");
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    static G4App signedIn(String user) throws Exception {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        new EncryptedStore(app).storeSession(TestServer.signIn(server, user));
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        app.onCreate();
        return app;
    }

    static void push(Intent intent) {
        // startCommand runs onStartCommand with no flags and start id 1, which is how the intent
        // reaches the service.
        Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void message(String g4) {
        // The JSON payload goes in the g4 extra, next to sender and message-id extras.
        push(new Intent().putExtra("g4", g4).putExtra("from", "sender").putExtra("google.message_id", "m1"));
    }

    /** Background coroutines finish within five seconds. */
    static boolean await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
        return done.getAsBoolean();
    }

    /**
     * Counts log entries that begin with the prefix, so query strings do not matter; the lock
     * keeps the read consistent with writes from other threads.
     */
    static int count(String request) {
        synchronized (server) {
            return (int) server.requests.stream().filter(r -> r.startsWith(request)).count();
        }
    }

    static java.util.List<Notification> posted(Context app) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    static String feed(Context app) {
        // Reads the stored feed file through EncryptedStore with the same byte argument
        // ReminderTest uses for reminders.json.
        return String.valueOf(new EncryptedStore(new File(app.getFilesDir(), "notices.json"), (byte) 9).read());
    }

    @Test
    public void newTokenIsRegisteredWithTheServer() throws Exception {
        G4App app = signedIn("t1");
        // A NEW_TOKEN intent carries the token in its token extra.
        push(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        assertTrue(String.valueOf(server.requests), await(() -> count("POST /devices") > 0));
        // The server records the token under this install's device id.
        assertEquals("fcm-token-1", server.devices.get(app.getGraph().getBundleState().getDeviceId()));
        // Once push works, polling slows to hourly.
        assertTrue(await(() -> WorkManagerLib.getInstance(app).listEnqueued().toString().contains("every 60 min")));
    }

    @Test
    public void notificationMessageIsPostedAndAddedToTheFeed() throws Exception {
        G4App app = signedIn("n1");
        // A version-1 notification payload with an id, a title and a body.
        message("{\"g4\":1,\"type\":\"notification\",\"id\":\"p1\",\"title\":\"Lunch\",\"body\":\"Soup is ready\"}");
        Notification n = posted(app).get(0);
        assertEquals("Lunch", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Soup is ready", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The notification uses the g4.system channel and an OPEN action intent, and its body is
        // also stored in the feed file.
        assertEquals("g4.system", n.getChannelId());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("ai.gate4.app.action.OPEN", open.getAction());
        assertTrue(feed(app), feed(app).contains("Soup is ready"));
    }

    @Test
    public void syncMessagesRefreshRemindersOrSetTheLiveUpdate() throws Exception {
        // Reminders are refreshed only for apps on the shelf, as the app cached it earlier.
        java.nio.file.Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "shelf.json").toPath(), "{\"saved_at\":1,\"items\":[{\"id\":\"notes\",\"slug\":\"notes\",\"name\":\"Notes\"}]}".getBytes());
        // Baseline, because earlier tests in this class may already have fetched reminders.
        int before = count("GET /reminders");
        G4App app = signedIn("s1");
        // The start refreshes them once; the push forces another refresh.
        assertTrue(await(() -> count("GET /reminders") > before));
        message("{\"g4\":1,\"type\":\"sync\",\"block\":\"reminders\"}");
        assertTrue(String.valueOf(server.requests), await(() -> count("GET /reminders") > before + 1));
        // An app sync for notes sets the graph's last usage to a LiveUpdate targeting notes.
        message("{\"g4\":1,\"type\":\"sync\",\"block\":\"app\",\"app_id\":\"notes\"}");
        await(() -> app.getGraph().getLastUsage().getValue() != null);
        assertEquals("notes", ((LiveUpdate) app.getGraph().getLastUsage().getValue()).target);
    }

    @Test
    public void otherVersionsBadJsonAndSignedOutMessagesChangeNothing() throws Exception {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        String notice = "{\"g4\":1,\"type\":\"notification\",\"id\":\"p2\",\"title\":\"T\",\"body\":\"B\"}";
        // Sent before sign-in, so it must be dropped.
        message(notice);
        signedIn("d1");
        // Every message below is dropped: version 2, truncated JSON, a 16384-character body, an
        // unknown block and a sync for the test space.
        message(notice.replace("\"g4\":1", "\"g4\":2"));
        message("{\"g4\":1,\"type\":\"notification\"");
        message(notice.replace("\"B\"", "\"" + "b".repeat(16384) + "\""));
        message("{\"g4\":1,\"type\":\"sync\",\"block\":\"other\",\"app_id\":\"notes\"}");
        message("{\"g4\":1,\"type\":\"sync\",\"block\":\"app\",\"app_id\":\"notes\",\"space\":\"test\"}");
        // Nothing should happen here, so a fixed wait replaces polling for a condition.
        Thread.sleep(500);
        assertEquals(0, posted(app).size());
        assertFalse(feed(app).contains("p2"));
        assertNull(app.getGraph().getLastUsage().getValue());
    }
}

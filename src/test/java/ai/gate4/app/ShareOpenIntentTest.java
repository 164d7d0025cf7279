/*
 * Robolectric tests for the intents MainActivity receives. SEND and SEND_MULTIPLE must be copied
 * into the pending share queue in push state, which is journaled to share.json, and OPEN intents
 * must launch shelf apps and dismiss notices. Tests sign in by storing a session and rerunning
 * onCreate. Content URIs are served through the shadow content resolver. Helpers wait on
 * main-looper state: the queue's sending flag, the active app, or the shell that OpenQueue
 * exposes. hello() feeds the page handshake into the shell's message callback and returns the
 * script the bridge answers with. The static server keeps its request log across tests, so launch
 * counts are compared to a value taken earlier.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import ai.gate4.app.data.PushService;
import ai.gate4.app.ui.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import service.example.StandInServer;
import unnamed.EncryptedStore;
import unnamed.MessageCallback;
import unnamed.OpenQueue;
import unnamed.PendingShare;
import unnamed.SharedFile;
import unnamed.State;

/** MainActivity.handleIntent: SEND / SEND_MULTIPLE into the share inbox, and the OPEN action from notices and shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ShareOpenIntentTest {
    static StandInServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start();
        server.addApp("notes", "Notes");
        // Only inbox declares share-target; the share test opens it to get the queued share
        // delivered.
        server.addApp("inbox", "Inbox").capabilities.add("share-target");
        // The bundle served for broken fails its checksum, so launching it installs nothing until
        // a test clears the field.
        server.addApp("broken", "Broken").badSha256 = "00";
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    /**
     * Signs in without the screen: grants POST_NOTIFICATIONS, stores a server-issued token and
     * reruns onCreate so the graph loads it.
     */
    static G4App signedIn(String user) throws Exception {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new EncryptedStore(app).storeSession(TestServer.signIn(server, user));
        app.onCreate();
        return app;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about 5 s, idling the main looper each time. It returns
        // quietly on timeout and leaves the failure to the caller's assertions.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Uri served(String name, String text) {
        Uri uri = Uri.parse(name.contains(":") ? name : "content://com.example.files/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(text.getBytes()));
        return uri;
    }

    static List<PendingShare> shares(G4App app) throws InterruptedException {
        // Waits for the queue to stop sending, then copies the items so later queue changes cannot
        // alter the returned list.
        waitFor(() -> !app.getGraph().getPushState().sending.getValue().equals(true));
        return new ArrayList<>(app.getGraph().getPushState().queue.items);
    }

    static Intent open(String slug) {
        // Carries the slug plus a source of notice and a kind of message; callers add g4.path or
        // g4.notice as needed.
        return new Intent("ai.gate4.app.action.OPEN").putExtra("g4.app", slug).putExtra("g4.source", "notice").putExtra("g4.kind", "message");
    }

    static int launches(String slug) {
        // Reads the request log under the server's monitor and counts entries starting "POST
        // /apps/<slug>/launch". For example, notes counts "POST /apps/notes/launch...".
        synchronized (server) {
            return (int) server.requests.stream().filter(r -> r.startsWith("POST /apps/" + slug + "/launch")).count();
        }
    }

    /** The page's handshake, as the shell's listener hands it to its dispatcher; returns the last script sent to the page. */
    static String hello() {
        ((MessageCallback) ((State) OpenQueue.shell.listener.payload).getValue()).onMessage("{\"id\":1,\"method\":\"hello\",\"args\":{\"proto\":2}}");
        // Idling runs the bridge's reply on the main looper, so the last evaluated script is the
        // answer to this hello.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(OpenQueue.shell.webView).getLastEvaluatedJavascript();
    }

    static String bytes(Object file) throws Exception {
        // Each shared file is a local copy, read back as text in the platform charset.
        return new String(Files.readAllBytes(Paths.get(((SharedFile) file).path)));
    }

    @Test
    public void sendKeepsTextAndFileAndSendMultipleAddsItsFiles() throws Exception {
        G4App app = signedIn("s1");
        // A single SEND with subject, text and stream must become one entry. It is expected to
        // render as "Trip|see this|1|", ending with an empty bundle id.
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "see this").putExtra(Intent.EXTRA_SUBJECT, "Trip")
                .putExtra(Intent.EXTRA_STREAM, served("a.txt", "alpha"));
        // create() alone runs the intent handling; the activity is kept so a second intent can
        // arrive through newIntent.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, send).create();
        List<PendingShare> queued = shares(app);
        assertEquals(1, queued.size());
        assertEquals("Trip|see this|1|", queued.get(0).content.title + "|" + queued.get(0).content.text + "|" + queued.get(0).content.files.size() + "|" + queued.get(0).bundleId);
        assertEquals("alpha", bytes(queued.get(0).content.files.get(0)));

        ArrayList<Uri> two = new ArrayList<>(List.of(served("b.txt", "beta"), served("c.txt", "gamma")));
        // newIntent delivers to the same activity, and the two URIs must become a second queue
        // entry with files in the given order.
        activity.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, two));
        queued = shares(app);
        assertEquals(2, queued.size());
        assertEquals("beta gamma", bytes(queued.get(1).content.files.get(0)) + " " + bytes(queued.get(1).content.files.get(1)));
        assertTrue("the inbox is kept in its journal", new File(app.getFilesDir(), "share.json").isFile());
    }

    @Test
    public void sendKeepsNoFileUriAndNoOwnProviderUri() throws Exception {
        G4App app = signedIn("s2");
        ArrayList<Uri> uris = new ArrayList<>(List.of(served("file:///sdcard/secret.txt", "secret"), served("content://ai.gate4.app.files/x", "own")));
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putExtra(Intent.EXTRA_TEXT, "just text").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)).create();
        List<PendingShare> queued = shares(app);
        assertEquals(1, queued.size());
        assertEquals(0, queued.get(0).content.files.size());
    }

    @Test
    public void sharedContentReachesTheOpenedAppsBridgeOnce() throws Exception {
        G4App app = signedIn("s3");
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, served("d.txt", "delta"))).create();
        // The queued share's id is later looked for in the script sent to the page.
        String id = shares(app).get(0).id;
        // Clearing shell lets waitFor detect the shell created by this OPEN.
        OpenQueue.shell = null;
        activity.newIntent(open("inbox"));
        waitFor(() -> OpenQueue.shell != null);
        assertNotNull("the OPEN launches the share-target app", OpenQueue.shell);
        String sent = hello();
        // The first handshake must carry the share event with its id and file name; the second
        // must carry none.
        assertTrue(sent, sent.contains("\"event\":\"share\"") && sent.contains(id) && sent.contains("d.txt"));
        assertFalse(hello().contains("\"share\""));
        // Delivery counts one attempt, and the item is still in the queue afterwards.
        assertEquals(1, ((PendingShare) app.getGraph().getPushState().queue.items.get(0)).attempts);
    }

    @Test
    public void openLaunchesAShelfAppAndARepeatQueuesNoSecondOpen() throws Exception {
        G4App app = signedIn("o1");
        // The server is shared, so earlier tests' launches are subtracted by comparing to this
        // count.
        int before = launches("notes");
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, open("notes").putExtra("g4.path", "#/today")).create();
        waitFor(() -> app.getGraph().getActiveApp() != null);
        // The OPEN with a path is expected to leave exactly one pending event once the app is
        // active.
        assertEquals(1, app.getGraph().getPendingEvents().size());
        assertEquals("notes", app.getGraph().getActiveApp().appId);
        activity.newIntent(open("notes").putExtra("g4.path", "#/today"));
        // There is no event marking that nothing happened, so a fixed pause gives a wrongly queued
        // open time to show up.
        Thread.sleep(300);
        assertEquals(1, app.getGraph().getPendingEvents().size());
        assertEquals(before + 1, launches("notes"));
    }

    @Test
    public void aRepeatAfterAFailedLaunchTriesAgain() throws Exception {
        G4App app = signedIn("o3");
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, open("broken")).create();
        // Waits until the bundle download has been requested, then pauses so the failed install
        // can finish.
        waitFor(() -> server.requests.contains("GET /bundles/broken/1.zip"));
        Thread.sleep(300);
        assertNull("a bundle failing its checksum opens nothing", app.getGraph().getActiveApp());
        server.apps.get("broken").badSha256 = null;
        // With the checksum fixed, the repeated OPEN must reach the server again; two launch
        // requests prove the failure did not block the retry.
        activity.newIntent(open("broken"));
        waitFor(() -> app.getGraph().getActiveApp() != null);
        assertEquals(2, launches("broken"));
        assertEquals("broken", app.getGraph().getActiveApp().appId);
    }

    @Test
    public void openWithANoticeIdDismissesThatNotice() throws Exception {
        G4App app = signedIn("o2");
        // Delivers a push message whose g4 payload is a notification with id nx, which must show
        // up as one posted system notification.
        Robolectric.buildService(PushService.class, new Intent().putExtra("from", "sender").putExtra("google.message_id", "m1")
                .putExtra("g4", "{\"g4\":1,\"type\":\"notification\",\"id\":\"nx\",\"title\":\"Hi\",\"body\":\"B\"}")).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getAllNotifications().size() > 0);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // An OPEN naming notice nx must cancel that notification and post its id to
        // /notifications/read.
        Robolectric.buildActivity(MainActivity.class, open("notes").putExtra("g4.notice", "nx")).create();
        waitFor(() -> server.requests.contains("POST /notifications/read {\"ids\":[\"nx\"]}"));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        assertTrue(server.requests.toString(), server.requests.contains("POST /notifications/read {\"ids\":[\"nx\"]}"));
    }

    @Test
    public void signedOutOpenChangesNothing() throws Exception {
        // No session is stored here, so this OPEN must queue nothing, activate nothing and send no
        // launch request.
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        int before = launches("notes");
        Robolectric.buildActivity(MainActivity.class, open("notes")).create();
        Thread.sleep(300);
        assertTrue(app.getGraph().getPendingEvents().isEmpty());
        assertNull(app.getGraph().getActiveApp());
        assertEquals(before, launches("notes"));
    }
}

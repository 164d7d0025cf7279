/*
 * Runs MainActivity under Robolectric against a fresh StandInServer holding two apps. It reads the
 * Compose screen through AbstractComposeView.dump and click. The helpers build the activity, pump
 * the main looper until text appears or disappears, and count GET /apps requests. Tests cover
 * sign-in and the sign-out on a 401, the shelf reload on resume, opening and removing an app, the
 * client update notice, and the offline text.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import ai.gate4.app.ui.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import service.example.StandInServer;
import unnamed.EncryptedStore;
import unnamed.AbstractComposeView;

/** MainActivity's screen: the root routes on the session; the shelf lists, opens and removes apps. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A new server is made for each test; a test may stop it and set it to null, which down()
     * allows for.
     */
    StandInServer server;
    G4App app;

    @Before
    public void up() throws Exception {
        server = StandInServer.start();
        server.addApp("notes", "Notes");
        server.addApp("timer", "Timer");
        app = (G4App) RuntimeEnvironment.getApplication();
        // A device on a network (Robolectric's default network lacks the internet capability).
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Sets the capabilities on the currently active network so the app sees the device as
        // online.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void down() {
        if (server != null) server.stop();
    }

    /**
     * Stores a session the server accepts, then reruns onCreate so the app graph picks it up
     * before the activity starts.
     */
    void signIn() throws Exception {
        new EncryptedStore(app).storeSession(TestServer.signIn(server, "u1"));
        app.onCreate();
    }

    int loads() {
        // The list is counted while holding the server's monitor, so it is read under that lock.
        synchronized (server) {
            return (int) server.requests.stream().filter("GET /apps"::equals).count();
        }
    }

    static AbstractComposeView start(ActivityController<MainActivity> controller) {
        // setup takes the activity through create, start and resume. The Compose host is the first
        // child of the content view.
        controller.setup();
        return (AbstractComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    static AbstractComposeView start() {
        return start(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)));
    }

    /** Runs the main looper until the screen shows (or, with "!", no longer shows) the text. */
    static String await(AbstractComposeView host, String text) throws InterruptedException {
        boolean gone = text.startsWith("!");
        // With a "!" prefix, the loop runs while the text is still present; otherwise it runs
        // while the text is absent. It stops after 100 rounds either way and returns the last
        // dump, so callers assert on the result. E.g. "!Notes" keeps idling while the dump
        // contains Notes.
        for (int i = 0; i < 100 && host.dump().contains(text.substring(gone ? 1 : 0)) == gone; i++) idle();
        return host.dump();
    }

    static void idle() throws InterruptedException {
        // Runs the main looper's queued tasks, then sleeps 50 ms so work on other threads can post
        // more.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }

    @Test
    public void rootShowsSignInWhenSignedOutAndTheTabsOnceSignedIn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        AbstractComposeView host = start(controller);
        String screen = await(host, "Sign in with Google");
        assertTrue(screen, screen.contains("Sign in with Google"));
        assertFalse(screen, screen.contains("Shelf"));
        Bundle credential = new Bundle();
        // The credential carries the ID token "id-u2", the same token the next line registers for
        // user u2, so sign-in reaches that account.
        credential.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", "id-u2");
        server.addUser("id-u2", "u2", "U2", "u2@example.org");
        // Sets the credential that the sign-in request is given.
        androidx.credentials.CredentialManager.setCredential(credential);
        host.click("Sign in with Google");
        screen = await(host, "Timer");
        // The quoted names match whole text entries in the dump, so each tab and each app title
        // must appear as its own text.
        for (String text : new String[]{"\"Shelf\"", "\"Agent\"", "\"Me\"", "\"Notes\"", "\"Timer\""}) assertTrue(screen, screen.contains(text));
        assertFalse(screen, screen.contains("Sign in with Google"));
        // The server forgets the session: the reload on resume gets 401 and the root signs out.
        server.sessions.clear();
        // pause then resume fires ON_RESUME, which starts the reload that meets the 401.
        controller.pause().resume();
        screen = await(host, "Sign in with Google");
        assertTrue(screen, screen.contains("Sign in with Google"));
        // The screen can change before the session state clears, so the test idles until the state
        // is null.
        for (int i = 0; i < 100 && app.getGraph().sessionState.getValue() != null; i++) idle();
        assertEquals(null, app.getGraph().sessionState.getValue());
    }

    @Test
    public void shelfListsTheAppsOpensOneAndRemovesOne() throws Exception {
        // The pending version for Timer should bring the "Update ready" label and the "new
        // version" text checked below.
        server.apps.get("timer").pendingVersion = 2;
        signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        AbstractComposeView host = start(controller);
        String screen = await(host, "Timer");
        assertTrue(screen, screen.contains("Text \"Notes\"") && screen.contains("Text \"Timer\""));
        // Coming back to the screen (ON_RESUME) reloads the list.
        int loads = loads();
        controller.pause().resume();
        // Waits until one more GET /apps has arrived than before the resume.
        for (int i = 0; i < 100 && loads() == loads; i++) idle();
        assertEquals(loads + 1, loads());
        assertTrue(screen, screen.contains("Icon \"Remove Notes\"") && screen.contains("Text \"Update ready\""));
        assertTrue(screen, screen.contains("Timer has a new version"));
        assertFalse(screen, screen.contains("offline"));
        host.click("Notes");
        // Opening an app is recorded in the graph's pending events, which must name live/notes.
        assertTrue(String.valueOf(app.getGraph().getPendingEvents()), app.getGraph().getPendingEvents().toString().contains("live/notes"));
        // click must report success for the Remove Notes icon.
        assertTrue(host.click("Remove Notes"));
        // The "!" form waits until Notes has left the screen.
        screen = await(host, "!Notes");
        assertFalse(screen, screen.contains("Notes"));
        assertTrue(screen, screen.contains("Text \"Timer\""));
    }

    @Test
    public void clientUpdateNoticeShowsOnceThenIsSeen() throws Exception {
        // The server advertises version 9.0.0 with a download url, so the notice should offer it
        // against the installed 0.7.0.
        server.clientConfig = new JSONObject().put("latest_version", "9.0.0").put("version_code", 90)
                .put("download_url", "https://example.org/g4.apk");
        signIn();
        AbstractComposeView host = start();
        String screen = await(host, "Update available");
        assertTrue(screen, screen.contains("Version 9.0.0 is available. You have 0.7.0."));
        host.click("Update");
        // Pressing Update must start a view Intent for the download url and store the offered
        // version as update_seen.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.org/g4.apk", view.getDataString());
        assertEquals("9.0.0", app.getGraph().settings.getString("update_seen", null));
        // A new activity after that must not show the notice again, since 9.0.0 is already marked
        // as seen.
        host = start();
        screen = await(host, "Timer");
        assertFalse(screen, screen.contains("Update available"));
    }

    @Test
    public void serverDownShowsTheOfflineText() throws Exception {
        signIn();
        server.stop();
        // Nulling the field keeps down() from stopping the server a second time.
        server = null;
        String screen = await(start(), "You're offline");
        assertTrue(screen, screen.contains("You're offline. Apps you opened before still work."));
    }
}

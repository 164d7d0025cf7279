/*
 * Opens a mini-app from the main screen's UI and checks what the launch does. start brings up a
 * signed-in, online app with Notes on the shelf and no shell open. Each test then clicks through
 * the compose host and waits on its dumped text with MainScreenTest.await. It then inspects the
 * server's request log, the downloaded files and the graph's active app. This class starts a fresh
 * server per test in start, and down stops it after each test.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import service.example.StandInServer;
import unnamed.EncryptedStore;
import unnamed.OpenQueue;
import unnamed.AbstractComposeView;

/** An open queued from a screen (a shelf row, a typed code) launches its app and the root shows its shell until it is closed. */
@RunWith(RobolectricTestRunner.class)
public class OpenFromScreenTest {
    StandInServer server;

    @After
    public void down() {
        server.stop();
    }

    G4App app;

    /** Signed in with a shelf of Notes, on a network, no shell open: the main screen. */
    AbstractComposeView start() throws Exception {
        server = StandInServer.start();
        server.addApp("notes", "Notes");
        app = (G4App) RuntimeEnvironment.getApplication();
        // Gives the active network the internet capability so the app treats itself as online when
        // it loads the shelf.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        new EncryptedStore(app).storeSession(TestServer.signIn(server, "u1"));
        app.onCreate();
        // OpenQueue.shell is static, so a shell left by an earlier test is cleared before the
        // screen starts.
        OpenQueue.shell = null;
        AbstractComposeView host = MainScreenTest.start();
        // Waiting for "Notes" means the shelf has loaded and the row can be clicked.
        MainScreenTest.await(host, "Notes");
        return host;
    }

    @Test
    public void shelfRowOpensTheAppAndBackReturnsToTheShelf() throws Exception {
        AbstractComposeView host = start();
        assertTrue(host.dump(), host.click("Notes"));
        // await returns the dumped screen once it contains a WebView, so the assertions below
        // check that same dump.
        String screen = MainScreenTest.await(host, "WebView");
        assertTrue(server.requests.toString(), server.requests.toString().contains("POST /apps/notes/launch"));
        // The launch writes the app's files under apps/notes/v1 in the files directory, matching
        // the v1 path the WebView loads.
        assertTrue(new File(app.getFilesDir(), "apps/notes/v1/index.html").exists());
        assertEquals("notes", app.getGraph().getActiveApp().appId);
        assertTrue(screen, screen.contains("WebView \"https://notes.apps.service.example/v1/\""));
        assertFalse(screen, screen.contains("\"Shelf\""));
        assertTrue(host.click("Back"));
        // After Back, the dump must again show the shelf heading and the Notes row.
        screen = MainScreenTest.await(host, "!WebView");
        assertTrue(screen, screen.contains("\"Shelf\"") && screen.contains("Text \"Notes\""));
    }

    @Test
    public void aCodeTypedIntoTheSheetOpensItsApp() throws Exception {
        AbstractComposeView host = start();
        assertTrue(host.click("Open an app by code"));
        MainScreenTest.await(host, "App code");
        // The typed code must appear in the field before Open is clicked; otherwise Open could act
        // on an empty code.
        assertTrue(host.dump(), host.type("App code", "notes"));
        MainScreenTest.await(host, "TextField \"notes\"");
        assertTrue(host.click("Open"));
        String screen = MainScreenTest.await(host, "WebView");
        assertTrue(screen, screen.contains("WebView \"https://notes.apps.service.example/v1/\""));
        assertTrue(server.requests.toString(), server.requests.toString().contains("POST /apps/notes/launch"));
    }
}

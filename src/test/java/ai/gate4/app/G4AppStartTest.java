/*
 * Drives G4App.onCreate under Robolectric against a local StandInServer with one app, and checks
 * three starts. Without a session, nothing is scheduled. A stored session is restored, enqueues
 * the bundle and notice work, and polls notifications. An unreadable stored session is dropped.
 * Each test reads the session from the app graph and the enqueued work names from WorkManagerLib.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import service.example.StandInServer;
import unnamed.EncryptedStore;
import unnamed.WorkManagerLib;

/** G4App.onCreate builds the app graph: session restore, periodic sync and the startup work. */
@RunWith(RobolectricTestRunner.class)
public class G4AppStartTest {
    /**
     * One server serves the whole class; it starts before the first test and stops after the last.
     */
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

    static String enqueued(Context app) {
        // The enqueued list is flattened to a string so tests can check names with contains and
        // print it as the failure message.
        return String.valueOf(WorkManagerLib.getInstance(app).listEnqueued());
    }

    @Test
    public void signedOutStartSchedulesNothing() {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        assertNull(app.getGraph().sessionState.getValue());
        assertFalse(enqueued(app).contains("g4.bundles.periodic"));
    }

    @Test
    public void storedSessionIsRestoredAndStartsTheSync() throws Exception {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        String token = TestServer.signIn(server, "u1");
        // onCreate runs again after storing, so the restore reads the new session.
        new EncryptedStore(app).storeSession(token);
        app.onCreate();
        assertEquals(token, app.getGraph().sessionState.getValue());
        assertTrue(enqueued(app), enqueued(app).contains("g4.bundles.periodic"));
        assertTrue(enqueued(app), enqueued(app).contains("g4.notices.poll"));
        // Waits up to 100 rounds of 50 ms, about 5 s, for the request the startup refresh sends.
        for (int i = 0; i < 100 && !server.requests.toString().contains("GET /notifications?after=0"); i++) Thread.sleep(50);
        assertTrue("the startup refresh polls the notices: " + server.requests, server.requests.toString().contains("GET /notifications?after=0"));
    }

    @Test
    public void corruptStoredSessionIsRemoved() {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        SharedPreferences secure = app.getSharedPreferences("g4.secure", 0);
        // Written straight into the g4.secure preferences, bypassing storeSession, so the restore
        // meets a value it cannot open.
        secure.edit().putString("session", "bm90IGEgc2VhbGVkIHRva2VuIGF0IGFsbA==").commit();
        app.onCreate();
        assertNull(app.getGraph().sessionState.getValue());
        // The failed restore must remove the key, not merely leave the session unset.
        assertFalse(secure.contains("session"));
        assertFalse(enqueued(app).contains("g4.bundles.periodic"));
    }
}

/*
 * Robolectric tests for the session life cycle. Each test drives the real app against a
 * StandInServer that is started once for the class, through the Compose screen or by calling the
 * graph's SessionManager directly. They then check the token in sessionState, the g4.secure and
 * g4.settings preferences, enqueued work names, the server's devices and requests, and the apps
 * folder and notices.json. Background work reports back through the main looper, so settle() and
 * waitForSession() idle and sleep in rounds before anything is asserted. The server is static, so
 * users, apps and notices added by one test are still there in later ones.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import ai.gate4.app.data.PushService;
import ai.gate4.app.ui.MainActivity;

import androidx.credentials.CredentialManager;

import java.io.File;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import service.example.StandInServer;
import unnamed.ApiException;
import unnamed.SessionManager;
import unnamed.WorkManagerLib;
import unnamed.AbstractComposeView;

/** Sign-in from the screen, the stored session, a user switch, sign-out and a 401 (issue 10). */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Shared by every test in the class; nothing clears it between tests, so seeded and added data
     * accumulates.
     */
    static StandInServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start();
        // The first argument is the same string that signIn("id-a") later hands out as the Google
        // ID token.
        server.addUser("id-a", "ua", "Ann", "ann@example.org");
        server.addApp("notes", "Notes");
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    static G4App app() {
        return (G4App) RuntimeEnvironment.getApplication();
    }

    /**
     * The list is turned into one string so tests can look for work names such as
     * g4.bundles.periodic by substring.
     */
    static String work() {
        return String.valueOf(WorkManagerLib.getInstance(app()).listEnqueued());
    }

    static void settle() throws InterruptedException {
        // Twenty rounds of idling the main looper, then sleeping 100 ms, take about 2 s. This
        // gives background threads time to post results, and the looper runs them on the next
        // round. The final idle runs whatever was posted during the last sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitForSession(boolean signedIn) throws InterruptedException {
        // Polls up to 100 times at 100 ms, about 10 s, until "session present" equals signedIn. A
        // timeout does not fail here; the assertions that follow do.
        for (int i = 0; i < 100 && (app().getGraph().sessionState.getValue() != null) != signedIn; i++) Thread.sleep(100);
        settle();
    }

    static AbstractComposeView screen() throws InterruptedException {
        // setup() takes the activity through create, start and resume. The Compose host is the
        // first child of the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        settle();
        return (AbstractComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Signs in from the screen with the credential stand-in handing out this Google ID token. */
    static AbstractComposeView signIn(String idToken) throws InterruptedException {
        Bundle credential = new Bundle();
        credential.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken);
        // The screen's sign-in reads this bundle, so the ID token it sends is the idToken
        // argument.
        CredentialManager.setCredential(credential);
        AbstractComposeView host = screen();
        // The dump is the failure message, so a missed click shows what the screen actually held.
        assertTrue(host.dump(), host.click("Sign in with Google"));
        waitForSession(true);
        return host;
    }

    /** Firebase hands the app a push token. */
    static void pushToken() {
        // Starting the service with ACTION_NEW_TOKEN gives the app push token "fcm-1". Tests call
        // this before signing in, so device registration can send it.
        Robolectric.buildService(PushService.class, new Intent(PushService.ACTION_NEW_TOKEN).putExtra("token", "fcm-1")).create().startCommand(0, 1);
    }

    static File apps() {
        return new File(app().getFilesDir(), "apps");
    }

    @Test
    public void signInFromTheScreenStoresAnEncryptedSessionAndRegistersTheDevice() throws Exception {
        pushToken();
        signIn("id-a");
        String token = app().getGraph().sessionState.getValue();
        assertNotNull(token);
        // The raw session token must not appear in plain text in either preferences file.
        for (String prefs : new String[] {"g4.secure", "g4.settings"}) {
            assertFalse(prefs, app().getSharedPreferences(prefs, 0).getAll().toString().contains(token));
        }
        assertTrue(work(), work().contains("g4.bundles.periodic"));
        // The server maps the device id held in bundle state to the push token delivered earlier.
        assertEquals("fcm-1", server.devices.get(app().getGraph().getBundleState().getDeviceId()));
        // Running onCreate again rebuilds state from storage, so an equal token shows the session
        // survived a restart.
        app().onCreate();
        assertEquals(token, app().getGraph().sessionState.getValue());
    }

    @Test
    public void anEmptySessionTokenIsRefusedAndChangesNothing() throws Exception {
        SessionManager session = app().getGraph();
        try {
            // A session_token of "" with a valid user must throw an ApiException with code
            // "internal". The AssertionError fails the test if saveSession returns instead.
            session.saveSession(new JSONObject().put("session_token", "").put("user", new JSONObject().put("id", "ua")));
            throw new AssertionError("saved");
        } catch (ApiException e) {
            assertEquals("internal", e.code);
        }
        // The refused save must leave no session, no settings, no secure entry and no periodic
        // bundle work.
        assertNull(session.sessionState.getValue());
        assertTrue(session.settings.getAll().isEmpty());
        assertTrue(app().getSharedPreferences("g4.secure", 0).getAll().isEmpty());
        assertFalse(work(), work().contains("g4.bundles.periodic"));
    }

    static android.app.NotificationManager notifications() {
        return (android.app.NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }

    static File notices() {
        return new File(app().getFilesDir(), "notices.json");
    }

    /** What the sign-in exchange (POST /auth/google) answers for this user. */
    static JSONObject exchange(String userId) throws Exception {
        // Builds the sign-in exchange answer from a token the server issued for this user. This
        // lets tests call saveSession without the screen.
        return new JSONObject().put("session_token", TestServer.signIn(server, userId)).put("user", new JSONObject().put("id", userId));
    }

    @Test
    public void signingInAsAnotherUserWipesTheFirstUsersAppsAndNotices() throws Exception {
        // The notice is added before the first sync, so that sync fills noticesFlow.
        server.addNotice(new JSONObject().put("title", "Hello").put("slug", "notes"));
        SessionManager session = app().getGraph();
        session.saveSession(exchange("ua"));
        session.getBundleState().sync();
        new File(apps(), "notes/v1").mkdirs();
        // Saving again for the same user must leave the apps folder in place.
        session.saveSession(exchange("ua"));
        assertTrue("the same user keeps the apps", apps().exists());
        assertFalse(((java.util.List) session.getBundleState().noticesFlow.getValue()).isEmpty());
        // A different user id must delete the apps folder and notices.json, empty noticesFlow and
        // store the new user_id.
        session.saveSession(exchange("ub"));
        assertFalse(apps().exists());
        assertTrue(((java.util.List) session.getBundleState().noticesFlow.getValue()).isEmpty());
        assertFalse(notices().exists());
        assertEquals("ub", session.settings.getString("user_id", null));
    }

    @Test
    public void signOutReachesTheServerAndRemovesTheSessionAppsNoticesAndWork() throws Exception {
        pushToken();
        AbstractComposeView host = signIn("id-a");
        String device = app().getGraph().getBundleState().getDeviceId();
        assertTrue(server.devices.containsKey(device));
        shadowOf(app()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        app().getGraph().getBundleState().sync();
        // The notice is added after the first sync, and the second sync fetches it.
        server.addNotice(new JSONObject().put("title", "Bye").put("slug", "notes"));
        app().getGraph().getBundleState().sync();
        // An installed-version folder is created so that its removal can be checked.
        new File(apps(), "notes/v1").mkdirs();
        assertTrue(notices().exists());
        assertFalse(shadowOf(notifications()).getAllNotifications().isEmpty());
        // Sign out is reached from the Me tab, so Me is clicked first and the screen settles
        // before the second click.
        assertTrue(host.dump(), host.click("Me"));
        settle();
        assertTrue(host.dump(), host.click("Sign out"));
        waitForSession(false);
        assertTrue(server.requests.toString(), server.requests.toString().contains("POST /auth/logout"));
        assertFalse(server.requests.toString(), server.devices.containsKey(device));
        assertTrue(app().getSharedPreferences("g4.secure", 0).getAll().isEmpty());
        assertFalse(apps().exists());
        assertFalse(notices().exists());
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
        // Both the periodic bundle work and the notice poll work must be gone.
        assertFalse(work(), work().contains("g4.bundles.periodic") || work().contains("g4.notices.poll"));
        assertTrue(host.dump(), host.dump().contains("Sign in with Google"));
        // After a restart the session stays absent, so nothing that could restore it was left
        // stored.
        app().onCreate();
        assertNull(app().getGraph().sessionState.getValue());
    }

    @Test
    public void anUnauthorizedAnswerSignsOut() throws Exception {
        AbstractComposeView host = signIn("id-a");
        // Dropping every server session makes the stored token unknown to the server. After Me is
        // clicked the app is expected to end up signed out, with the secure preferences empty and
        // the sign-in button shown.
        server.sessions.clear();
        host.click("Me");
        waitForSession(false);
        assertTrue(app().getSharedPreferences("g4.secure", 0).getAll().isEmpty());
        assertTrue(host.dump(), host.dump().contains("Sign in with Google"));
    }
}

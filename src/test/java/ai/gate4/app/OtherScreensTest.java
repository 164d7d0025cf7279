/*
 * Drives MainActivity's notices list, Agent and Me tabs through the compose host from
 * MainScreenTest. up reuses MainScreenTest's setup for the server and application. start signs in,
 * waits for the startup tasks and then for the shelf. Each test switches screens with open and
 * checks the dumped text, the server's recorded state, the settings and platform shadows such as
 * the clipboard, started activities and permission requests.
 */
package ai.gate4.app;

import static ai.gate4.app.MainScreenTest.await;
import static ai.gate4.app.MainScreenTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.os.Looper;

import ai.gate4.app.ui.MainActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import service.example.StandInServer;
import unnamed.EncryptedStore;
import unnamed.AbstractComposeView;

/** The notices list, the Agent and Me tabs, the notification permission and error messages, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    StandInServer server;
    G4App app;

    @Before
    public void up() throws Exception {
        // Borrows MainScreenTest's setup, so this class gets the same server contents and
        // application without repeating it.
        MainScreenTest main = new MainScreenTest();
        main.up();
        server = main.server;
        app = main.app;
    }

    @After
    public void down() {
        // The offline test stops the server itself and sets it to null, so down skips it.
        if (server != null) server.stop();
    }

    /** Signed in, the startup work (profile, first poll) done, MainActivity showing the shelf. */
    AbstractComposeView start() throws Exception {
        new EncryptedStore(app).storeSession(TestServer.signIn(server, "u1"));
        app.onCreate();
        // Waits at most 400 × 50 ms, about 20 s, for the profile and first poll before the
        // activity starts.
        for (int i = 0; i < 400 && !app.getGraph().getStartupTasks().isCompleted(); i++) Thread.sleep(50);
        AbstractComposeView host = MainScreenTest.start();
        // "Timer" appearing means the shelf has rendered.
        await(host, "Timer");
        return host;
    }

    /**
     * Asserting on the click names the missing label when it fails; the return value is the dump
     * that first contains shows.
     */
    static String open(AbstractComposeView host, String tab, String shows) throws InterruptedException {
        assertTrue(tab, host.click(tab));
        return await(host, shows);
    }

    @Test
    public void noticesListShowsTheNoticesWithTheTestChipMarksThemReadAndOpensOne() throws Exception {
        // Neither notice has an id; the server's ids n1 and n2 are what readIds is later compared
        // against. The second notice is in the test space.
        server.addNotice(new JSONObject().put("app_id", "notes").put("slug", "notes").put("title", "Lunch").put("body", "Eat now").put("path", "/lunch"));
        server.addNotice(new JSONObject().put("app_id", "notes").put("slug", "notes").put("title", "Probe").put("space", "test"));
        AbstractComposeView host = start();
        open(host, "Me", "Notices");
        String screen = open(host, "Notices", "Probe");
        assertTrue(screen, screen.contains("Text \"Notes · 0 minutes ago\"") && screen.contains("Text \"Lunch\"") && screen.contains("Text \"Eat now\""));
        // Splitting on the chip text counts its occurrences: exactly one "test" chip, belonging to
        // Probe.
        assertEquals(screen, 1, screen.split("Text \"test\"").length - 1);
        // Opening the list marks both notices read in the background, so this idles until the
        // server has two read ids.
        for (int i = 0; i < 100 && server.readIds.size() < 2; i++) idle();
        assertEquals(java.util.Set.of("n1", "n2"), new java.util.HashSet<>(server.readIds));
        assertTrue(host.dump(), host.click("Lunch"));
        // Clicking a notice queues an open event whose path joins the app slug and the notice
        // path: /notes plus /lunch gives /notes/lunch.
        assertTrue(String.valueOf(app.getGraph().getPendingEvents()), app.getGraph().getPendingEvents().toString().contains("path=/notes/lunch"));
    }

    @Test
    public void agentTabShowsTheConnectionAndStatusAndCopiesAPrompt() throws Exception {
        server.agentConnections.add(new JSONObject().put("id", "c1").put("name", "Claude Desktop").put("last_used_at", "2026-01-02T00:00:00Z"));
        AbstractComposeView host = start();
        String screen = open(host, "Agent", "Claude Desktop");
        assertTrue(screen, screen.contains("Your agent is connected.") && screen.contains("https://api.service.example/mcp"));
        // The agent_connected setting is written after the connection list is fetched, so this
        // idles until it exists.
        for (int i = 0; i < 100 && !app.getGraph().settings.contains("agent_connected"); i++) idle();
        assertTrue(app.getGraph().settings.getBoolean("agent_connected", false));
        // Clicking a prompt card copies its prompt text to the clipboard and shows a snackbar.
        host.click("Workout log");
        screen = await(host, "Prompt copied");
        assertTrue(screen, screen.contains("Snackbar \"Prompt copied\""));
        assertEquals("Create a workout log for my sets and reps.",
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void meTabShowsAccountUsageAndFeedbackExportsAndSignsOut() throws Exception {
        server.feedback.add(new JSONObject().put("id", "f1").put("app", "notes").put("wanted", "Dark mode"));
        AbstractComposeView host = start();
        String screen = open(host, "Me", "Dark mode");
        // The files entry is matched only from " B of" on because the byte count used varies.
        for (String text : new String[]{"\"User u1\"", "\"u1@example.org\"", "\"Apps\"", "\"2 of 50\"", "\"Files\"", " B of 100.0 MB\"", "\"Your feedback\""}) {
            assertTrue(text + "\n" + screen, screen.contains(text));
        }
        host.click("Export my data");
        // Export opens a view intent for the export URL, so this idles until an activity start is
        // recorded.
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) idle();
        assertEquals("https://api.service.example/exports/u1.zip", shadowOf(app).getNextStartedActivity().getDataString());
        // Signing out returns to the sign-in screen, calls logout once and clears the session
        // state.
        screen = open(host, "Sign out", "Sign in with Google");
        assertFalse(screen, screen.contains("\"Me\""));
        assertEquals(1, server.logouts);
        assertEquals(null, app.getGraph().sessionState.getValue());
    }

    @Test
    public void offlineMeTabShowsTheStoredAccountAndTheNetworkError() throws Exception {
        AbstractComposeView host = start();
        // Stopping the server makes the Me tab's fetch fail; the stored name and email still show
        // next to the network error.
        server.stop();
        server = null;
        String screen = open(host, "Me", "No connection. Check your network and try again.");
        assertTrue(screen, screen.contains("Text \"User u1\"") && screen.contains("Text \"u1@example.org\""));
    }

    @Test
    public void permissionCardAsksThenShowsGrantedAndTheOfferComesOnceTheAgentIsConnected() throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // With notifications disabled, the Agent tab can offer them and the Notifications screen
        // shows "Turn on".
        shadowOf(nm).setNotificationsEnabled(false);
        server.agentConnections.add(new JSONObject().put("id", "c1").put("name", "Claude Desktop"));
        AbstractComposeView host = start();
        open(host, "Agent", "Claude Desktop");
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(app.getGraph().getAgentConnected()); i++) idle();
        // Advances the main looper's clock by 1.8 s before waiting for the offer dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        String screen = await(host, "Turn on notifications to hear from your apps when G4 is closed.");
        assertTrue(screen, screen.contains("AlertDialog"));
        screen = open(host, "Not now", "!AlertDialog");
        // Dismissing with "Not now" records notify_offered.
        assertTrue(app.getGraph().settings.getBoolean("notify_offered", false));
        open(host, "Me", "Notifications");
        screen = open(host, "Notifications", "Choose which apps may notify you.");
        assertTrue(screen, screen.contains("Text \"Turn on\"") && !screen.contains("Notifications are on."));
        assertTrue(host.click("Turn on"));
        idle();
        MainActivity activity = (MainActivity) host.getContext();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // "Turn on" must request exactly POST_NOTIFICATIONS.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // The person allows it in the system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Both the permission and the enabled flag are set before the result is delivered, since a
        // grant alone would leave notifications off.
        shadowOf(nm).setNotificationsEnabled(true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        screen = await(host, "Notifications are on. Apps can tell you when something needs you.");
        assertFalse(screen, screen.contains("Text \"Turn on\""));
        // Going through the request also records notify_asked.
        assertTrue(app.getGraph().settings.getBoolean("notify_asked", false));
    }
}

package ai.gate4.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import service.example.StandInServer;
import unnamed.EncryptedStore;
import unnamed.t;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    StandInServer server;
    G4App app;

    @Before
    public void up() throws Exception {
        server = StandInServer.start();
        server.addApp("notes", "Notes");
        app = (G4App) RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void down() {
        if (server != null) server.stop();
    }

    @Test
    public void explore() throws Exception {
        server.addNotice(new JSONObject().put("app_id", "notes").put("slug", "notes").put("title", "Lunch").put("body", "Eat now"));
        server.addNotice(new JSONObject().put("app_id", "notes").put("slug", "notes").put("title", "Probe").put("body", "A test").put("channel", "test").put("space", "test"));
        server.feedback.add(new JSONObject().put("id", "f1").put("created_at", "2026-01-01T00:00:00Z").put("app", "notes").put("wanted", "Dark mode").put("blocked_by", "x").put("workaround", "y"));
        server.agentConnections.add(new JSONObject().put("id", "c1").put("name", "Claude").put("created_at", "2026-01-01T00:00:00Z").put("last_used_at", "2026-01-02T00:00:00Z"));
        new EncryptedStore(app).storeSession(TestServer.signIn(server, "u1"));
        app.onCreate();
        for (int i = 0; i < 400 && !app.getGraph().getStartupTasks().isCompleted(); i++) Thread.sleep(50);
        t host = MainScreenTest.start();
        String s = MainScreenTest.await(host, "Notes");
        System.out.println("SHELF\n" + s);
        host.click("Agent");
        s = MainScreenTest.await(host, "Claude");
        System.out.println("AGENT\n" + s);
        host.click("Me");
        s = MainScreenTest.await(host, "Dark mode");
        System.out.println("ME\n" + s);
        host.click("Notices");
        s = MainScreenTest.await(host, "Lunch");
        System.out.println("NOTICES\n" + s);
        System.out.println("REQ " + server.requests + " READ " + server.readIds);
    }
    @Test
    public void explore2() throws Exception {
        new EncryptedStore(app).storeSession(TestServer.signIn(server, "u1"));
        app.onCreate();
        t host = MainScreenTest.start();
        String s = MainScreenTest.await(host, "Notes");
        host.click("Agent");
        s = MainScreenTest.await(host, "Workout log");
        System.out.println("AGENT0\n" + s + " pref=" + app.getGraph().settings.getAll());
        host.click("Workout log");
        s = MainScreenTest.await(host, "Prompt copied");
        android.content.ClipboardManager cb = app.getSystemService(android.content.ClipboardManager.class);
        System.out.println("CLIP " + cb.getPrimaryClip());
        host.click("Me");
        s = MainScreenTest.await(host, "Export my data");
        host.click("Export my data");
        for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) MainScreenTest.idle();
        System.out.println("EXPORT " + shadowOf(app).getNextStartedActivity());
        host.click("Notifications");
        s = MainScreenTest.await(host, "Turn on");
        System.out.println("NOTIF\n" + s);
        host.click("Turn on");
        MainScreenTest.idle();
        System.out.println("PERMREQ " + shadowOf(org.robolectric.Robolectric.buildActivity(ai.gate4.app.ui.MainActivity.class).get()).getLastRequestedPermission());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        s = MainScreenTest.await(host, "Notifications are on");
        System.out.println("NOTIF2\n" + s);
        host.click("Back");
        s = MainScreenTest.await(host, "Sign out");
        server.stop(); server = null;
        host.click("Export my data");
        s = MainScreenTest.await(host, "No connection");
        System.out.println("ERR\n" + s);
    }
}

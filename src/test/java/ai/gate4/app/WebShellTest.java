/*
 * Tests the web shell that MainActivity opens for the "notes" app. Before each test, open gives
 * the active network the internet capability, stores a session from TestServer.signIn, runs the
 * app's onCreate again, starts MainActivity with the OPEN intent and polls until OpenQueue.shell
 * holds the shell's host. The tests then drive that host's WebView client through get for loads,
 * and its message listener through post, which collects each script the page receives as the main
 * looper runs. OpenQueue.shell is static, so open clears it first to keep a host from an earlier
 * test from passing the wait.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import ai.gate4.app.ui.MainActivity;

import java.lang.reflect.InvocationHandler;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import service.example.StandInServer;
import unnamed.EncryptedStore;
import unnamed.OpenQueue;
import unnamed.WebBridgeHost;

/** The web shell of an app opened through MainActivity's OPEN intent: the app host's files and the bridge's calls. */
@RunWith(RobolectricTestRunner.class)
public class WebShellTest {
    /**
     * Started once for the class and shared by every test, so users and request logs build up
     * across tests.
     */
    static StandInServer server;
    WebBridgeHost host;
    MainActivity activity;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start();
        // Adds location and files to the app's capabilities; the handshake test expects them in
        // the granted list after notifications and reminders.
        server.addApp("notes", "Notes").capabilities.addAll(java.util.List.of("location", "files"));
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Before
    public void open() throws Exception {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Set before onCreate so the restarted app starts on a network with internet; the network
        // test later takes it away and gives it back through the callbacks.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet());
        // The session is stored first and onCreate is then called again, so the app's start runs
        // with that session in place.
        new EncryptedStore(app).storeSession(TestServer.signIn(server, "u1"));
        app.onCreate();
        // Cleared so the loop below waits for the shell this test's activity opens.
        OpenQueue.shell = null;
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .setAction("ai.gate4.app.action.OPEN").putExtra("g4.app", "notes")).setup().get();
        // Polls for up to 200 × 25 ms = 5 s, idling the main looper after each sleep so work
        // posted from other threads gets to run.
        for (int i = 0; i < 200 && OpenQueue.shell == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        host = OpenQueue.shell;
        // On failure the message lists the server's requests, showing how far the app got.
        assertNotNull("the OPEN intent opens the app's shell: " + server.requests, host);
    }

    /**
     * A main-frame request with no headers and no gesture; the shell's client sees only the method
     * and the URL from it.
     */
    static WebResourceRequest request(String method, String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return method; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    WebResourceResponse get(String method, String url) {
        // Asks the shell's WebViewClient to intercept the request as the WebView would before a
        // load.
        return shadowOf(host.webView).getWebViewClient().shouldInterceptRequest(host.webView, request(method, url));
    }

    /**
     * A fresh capability set holding only NET_CAPABILITY_INTERNET, used both in open and when the
     * network comes back.
     */
    static NetworkCapabilities internet() {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        return caps;
    }

    String post(String message) {
        return post(message, true);
    }

    /** Posts a message as the page's SDK does and returns the scripts run in the page meanwhile. */
    String post(String message, boolean mainFrame) {
        // The message object: getPorts answers with no ports and any other method answers with the
        // message text.
        InvocationHandler data = (p, m, a) -> m.getName().equals("getPorts") ? new InvocationHandler[0] : message;
        // The reply proxy answers any call by running the Callable passed first, as
        // getOrCreatePeer(Callable) of the boundary interface expects, so the shell gets its reply
        // peer at once.
        InvocationHandler reply = (p, m, a) -> ((Callable) a[0]).call();
        // The origin is the app host, and mainFrame passes through so a subframe's message can be
        // tested.
        host.listener.onPostMessage(host.webView, data, Uri.parse("https://notes.apps.service.example"), mainFrame, reply);
        return scripts();
    }

    /** Runs the main looper a task at a time and returns each script the page received, one a line. */
    String scripts() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        StringBuilder seen = new StringBuilder();
        String last = shadowOf(host.webView).getLastEvaluatedJavascript();
        // Runs one task at a time, because a single idle would leave only the last script visible
        // and hide the ones before it.
        while (!looper.isIdle()) {
            looper.runOneTask();
            String js = shadowOf(host.webView).getLastEvaluatedJavascript();
            // Compared by reference: a task that evaluates nothing leaves the same string and adds
            // no line, while a new script counts even when its text matches the last one.
            if (js != last) seen.append(js).append('\n');
            last = js;
        }
        return seen.toString();
    }

    @Test
    public void appHostServesTheBundle() throws Exception {
        WebResourceResponse page = get("GET", "https://notes.apps.service.example/v1/index.html");
        assertEquals(200, page.getStatusCode());
        assertTrue(new String(page.getData().readAllBytes()).contains("<h1>Notes v1</h1>"));
        assertTrue(page.getResponseHeaders().get("Content-Security-Policy").startsWith("default-src 'self'"));
        assertEquals(200, get("GET", "https://notes.apps.service.example/_skyport/sdk.js").getStatusCode());
        assertEquals(405, get("POST", "https://notes.apps.service.example/v1/index.html").getStatusCode());
        // %2e%2e is an encoded "..", so this path climbs out of v1 toward session-1.json and must
        // get 404 rather than a file.
        assertEquals(404, get("GET", "https://notes.apps.service.example/v1/%2e%2e/session-1.json").getStatusCode());
        // The bootstrap asked this way, with no request headers, is refused with 401.
        assertEquals(401, get("GET", "https://notes.apps.service.example/_skyport/bootstrap?v=2").getStatusCode());
    }

    @Test
    public void linksLeaveTheShellAndADeadRendererReloadsThePage() {
        WebViewClient client = shadowOf(host.webView).getWebViewClient();
        // false lets the WebView load a link that stays on the app host.
        assertFalse(client.shouldOverrideUrlLoading(host.webView, request("GET", "https://notes.apps.service.example/v1/b.html")));
        // true keeps a link to another origin out of the shell; the app then starts an activity
        // whose data is that URL.
        assertTrue(client.shouldOverrideUrlLoading(host.webView, request("GET", "https://example.org/x")));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.org/x", view.getDataString());
        android.webkit.WebView old = host.webView;
        // Returning true reports the dead renderer as handled; after the looper idles the host
        // holds a new WebView that has loaded the app's /v1/ root.
        assertTrue(client.onRenderProcessGone(old, new android.webkit.RenderProcessGoneDetail() {
            public boolean didCrash() { return true; }
            public int rendererPriorityAtExit() { return 0; }
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.webView != old);
        assertEquals("https://notes.apps.service.example/v1/", shadowOf(host.webView).getLastLoadedUrl());
    }

    @Test
    public void handshakeGetsCapsAndOnlyGrantedWordsAreServed() {
        String hello = "{\"id\":1,\"method\":\"hello\",\"args\":{\"proto\":2}}";
        // A subframe's hello gets no script at all.
        assertEquals("a subframe is not heard", "", post(hello, false));
        String js = post(hello);
        assertTrue(js, js.contains("\"event\":\"caps\"") && js.contains("\"granted\":[\"notifications\",\"reminders\",\"location\",\"files\"]"));
        js = post("{\"id\":2,\"method\":\"camera.takePhoto\",\"args\":{}}");
        // camera is not among the granted words, so its call is answered with forbidden.
        assertTrue(js, js.contains("\"code\":\"forbidden\""));
    }

    @Test
    public void theReadyPageHearsTheThemeAndTheNetworkGoingAndComingBack() {
        String js = post("{\"id\":1,\"method\":\"hello\",\"args\":{\"proto\":2}}");
        assertTrue(js, js.contains("\"event\":\"theme\",\"data\":{\"value\":\"light\"}"));
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        // Each registered callback hears the loss; the regex needs the net event with online false
        // and then, in a later script, a caps event with online false.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onLost(network);
        js = scripts();
        assertTrue(js, js.matches("(?s).*\"event\":\"net\",\"data\":\\{\"online\":false}.*\n.*\"event\":\"caps\".*\"online\":false.*"));
        // Capabilities with internet bring the net event with online true.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onCapabilitiesChanged(network, internet());
        js = scripts();
        assertTrue(js, js.contains("\"event\":\"net\",\"data\":{\"online\":true}"));
    }

    @Test
    public void showNotification() {
        // Granted before the call so it can post without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String js = post("{\"id\":2,\"method\":\"notifications.show\",\"args\":{\"title\":\"Tea\",\"body\":\"ready\"}}");
        assertTrue(js, js.contains("\"ok\":true"));
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        // 81 characters is one past the 80 allowed for a title.
        js = post("{\"id\":3,\"method\":\"notifications.show\",\"args\":{\"title\":\"" + "x".repeat(81) + "\",\"body\":\"\"}}");
        assertTrue(js, js.contains("title must be 1 to 80 characters"));
    }

    @Test
    public void scheduleReminderArmsAnAlarm() {
        // A daily reminder at 08:00 must leave an alarm with AlarmManager.
        String js = post("{\"id\":6,\"method\":\"reminders.schedule\",\"args\":{\"reminder\":{\"id\":\"tea\",\"title\":\"Tea\",\"body\":\"\","
                + "\"schedule\":{\"type\":\"daily\",\"time\":\"08:00\"}}}}");
        assertTrue(js, js.contains("\"scheduled\":true"));
        AlarmManager am = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        assertNotNull(shadowOf(am).getNextScheduledAlarm());
    }

    @Test
    public void getLocationAsksForThePermission() {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Location is on and a fix at 52.5, 13.4 stamped with the current time is set before the
        // call.
        shadowOf(lm).setLocationEnabled(true);
        Location fix = new Location("gps");
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        post("{\"id\":4,\"method\":\"location.get\",\"args\":{}}");
        // The call raises a prompt whose first permission is ACCESS_FINE_LOCATION.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.ACCESS_FINE_LOCATION", asked[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[1]);
        // -1 and 0 are PERMISSION_DENIED and PERMISSION_GRANTED, so only the second permission is
        // granted, and it is also granted to the app beforehand; the reply must still carry the
        // fix.
        activity.onRequestPermissionsResult(4, asked, new int[]{-1, 0});
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(host.webView).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"lat\":52.5") && js.contains("\"lon\":13.4"));
        // With location off the next call answers not_supported.
        shadowOf(lm).setLocationEnabled(false);
        js = post("{\"id\":5,\"method\":\"location.get\",\"args\":{}}");
        assertTrue(js, js.contains("not_supported"));
    }

    @Test
    public void pickedFileIsServedAsADeviceFile() throws Exception {
        Uri picked = Uri.parse("content://com.example.files/a.txt");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new java.io.ByteArrayInputStream("alpha".getBytes()));
        // accept ".txt" must become the picker's MIME type text/plain.
        post("{\"id\":7,\"method\":\"files.pick\",\"args\":{\"accept\":\".txt\"}}");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("text/plain", picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        // Returns the registered content URI as the picker's result.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        String js = "";
        // Polls for up to 100 × 25 ms = 2.5 s, until a script names a /_skyport/device/ URL.
        for (int i = 0; i < 100 && !js.contains("/_skyport/device/"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            js = String.valueOf(shadowOf(host.webView).getLastEvaluatedJavascript());
        }
        assertTrue(js, js.contains("\"ok\":true"));
        // Takes the url value out of the reply and undoes JSON's escaped slashes before fetching
        // it from the app host.
        String url = js.replaceAll("(?s).*\"url\":\"([^\"]*)\".*", "$1").replace("\\/", "/");
        WebResourceResponse file = get("GET", "https://notes.apps.service.example" + url);
        assertEquals(js, 200, file.getStatusCode());
        assertEquals("alpha", new String(file.getData().readAllBytes()));
        // A device file is served sandboxed, with every source denied.
        assertEquals("sandbox; default-src 'none'", file.getResponseHeaders().get("Content-Security-Policy"));
    }
}

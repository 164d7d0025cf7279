package ai.gate4.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import ai.gate4.app.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import service.example.StandInServer;
import unnamed.WorkManagerLib;
import unnamed.AbstractComposeView;

/**
 * The host's part of a run: the server stand-in, G4App from the manifest, then MainActivity with the
 * intent given by system properties, printing the screen and what the app posted. Properties:
 * g4.action, g4.extras ("k=v;k=v"; "stream=content://..." for shares; with an "@intent" step in g4.click the
 * activity starts plainly and gets this intent as a new one at that step), g4.idtoken (a Google ID
 * token the sign-in stand-in hands out), g4.click ("text;text": nodes clicked in turn), g4.type ("label=text;...":
 * before each click, each field on screen with that label gets its text typed, once), g4.work=run
 * (runs the enqueued work once), g4.grant (permissions the person grants, "a;b"), g4.answer=grant|deny (how
 * the person answers a system permission prompt after a click; unanswered without it), g4.notifications=off
 * (notifications switched off for the app), g4.pushtoken (a Firebase token handed to PushService after the start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static StandInServer server;

    @org.junit.BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
        server.addUser("demo-id-token", "u1", "Demo User", "demo@example.org");
        server.addApp("notes", "Notes");
        server.addApp("timer", "Timer");
    }

    @org.junit.AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        G4App app = (G4App) RuntimeEnvironment.getApplication();
        // The device is on a network (Robolectric's default network lacks the internet capability).
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        if ("off".equals(System.getProperty("g4.notifications"))) {
            shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        }
        for (String permission : System.getProperty("g4.grant", "").split(";")) {
            if (!permission.isEmpty()) shadowOf(app).grantPermissions(permission);
        }
        say("G4App started: " + (app.getGraph().sessionState.getValue() == null ? "signed out" : "signed in"));
        String idToken = System.getProperty("g4.idtoken");
        if (idToken != null) {
            android.os.Bundle credential = new android.os.Bundle();
            credential.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken);
            androidx.credentials.CredentialManager.setCredential(credential);
        }
        Intent intent = new Intent(app, MainActivity.class).setAction(System.getProperty("g4.action", Intent.ACTION_MAIN));
        for (String pair : System.getProperty("g4.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq), value = pair.substring(eq + 1);
            if (key.equals("stream")) intent.putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse(value));
            else if (key.equals("g4.version")) intent.putExtra(key, Integer.parseInt(value));
            else intent.putExtra(key, value);
        }
        java.util.List<String> clicks = java.util.Arrays.asList(System.getProperty("g4.click", "").split(";"));
        Intent first = clicks.contains("@intent") ? new Intent(app, MainActivity.class).setAction(Intent.ACTION_MAIN) : intent;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, first).setup();
        settle();
        AbstractComposeView host = (AbstractComposeView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        say("Screen:\n" + host.dump());
        java.util.List<String> typing = new java.util.ArrayList<>(java.util.Arrays.asList(System.getProperty("g4.type", "").split(";")));
        for (String text : clicks) {
            if (text.isEmpty()) continue;
            for (java.util.Iterator<String> field = typing.iterator(); field.hasNext(); ) {
                String[] entry = field.next().split("=", 2);
                if (entry.length == 2 && host.type(entry[0], entry[1])) {
                    field.remove();
                    say("typed \"" + entry[1] + "\" into \"" + entry[0] + "\"");
                    settle();
                }
            }
            if (text.equals("@intent")) {
                controller.newIntent(intent);
                say("new intent handed to MainActivity: " + intent.getAction() + " " + intent.getExtras());
            } else {
                say("click \"" + text + "\": " + (host.click(text) ? "done" : "no such node"));
            }
            settle();
            answerPrompt(controller.get());
            say("Screen:\n" + host.dump());
        }
        String pushToken = System.getProperty("g4.pushtoken");
        if (pushToken != null) {
            Intent tokenIntent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", pushToken);
            Robolectric.buildService(ai.gate4.app.data.PushService.class, tokenIntent).create().startCommand(0, 1);
            settle();
            say("push token handed to PushService");
        }
        if ("run".equals(System.getProperty("g4.work"))) {
            say("work run: " + WorkManagerLib.getInstance(app).runEnqueued());
            settle();
        }
        say("Work enqueued: " + WorkManagerLib.getInstance(app).listEnqueued());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        say("Notifications for the app: " + (nm.areNotificationsEnabled() ? "on" : "off"));
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            say("Notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            say("Alarm at " + new java.util.Date(alarm.getTriggerAtMs()));
        }
        java.util.List<String> shares = new java.util.ArrayList<>();
        for (Object share : app.getGraph().getPushState().queue.items) shares.add("\"" + ((unnamed.PendingShare) share).content.text + "\"");
        say("Share inbox: " + shares.size() + " " + shares);
        say("Server saw: " + server.requests);
    }

    static ShadowActivity.PermissionsRequest answered;

    /** A new system permission prompt is answered as g4.answer says; granting notifications switches them on, as Android does. */
    static void answerPrompt(MainActivity activity) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return;
        answered = request;
        String answer = System.getProperty("g4.answer");
        say("system asks for " + java.util.Arrays.toString(request.requestedPermissions) + ": " + (answer == null ? "unanswered" : answer));
        if (answer == null) return;
        boolean grant = answer.equals("grant");
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            if (java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS)) {
                shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
            }
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /** Lets background coroutines and the main looper finish what they started (up to 10 s). */
    static void settle() throws InterruptedException {
        int seen = -1;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            if (i % 10 == 9) {
                int now = server.requests.size();
                if (i >= 19 && now == seen) break;
                seen = now;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void say(String line) {
        for (String part : line.split("\n")) System.out.println("[g4] " + part);
    }
}

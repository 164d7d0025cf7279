/*
 * Tests reminders end to end on the device. open signs in and opens notes in a shell through
 * OpenQueue. schedule passes a reminders.schedule call to BridgeDispatcher and returns the last
 * JavaScript the WebView evaluated as the bridge's reply. Outcomes are read from the AlarmManager
 * shadow with nextAlarm, from posted notifications with notices and from the stored
 * reminders.json. broadcast sends a package-scoped intent, such as REMINDER or a time zone change,
 * and then lets background work settle. One server serves the whole class.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import service.example.StandInServer;
import unnamed.BridgeDispatcher;
import unnamed.CoroutineLambda;
import unnamed.EncryptedStore;
import unnamed.OpenEvent;
import unnamed.OpenQueue;

/** Reminders from a mini-app's bridge call to the alarm, the REMINDER broadcast and its notice; clock changes and the server refresh. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * Minute-precision local date-time, the form a once schedule's at field is written in.
     */
    static final DateTimeFormatter AT = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm");
    static StandInServer server;
    G4App app;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start();
        server.addApp("notes", "Notes");
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    /** Signed in from the start, with notes opened in its shell as MainActivity opens it. */
    void open() throws Exception {
        app = (G4App) RuntimeEnvironment.getApplication();
        new EncryptedStore(app).storeSession(TestServer.signIn(server, "u1"));
        app.onCreate();
        OpenQueue.shell = null;
        // Queues an open event for notes in the live space; consume then handles it with a bare
        // activity, as MainActivity would.
        app.getGraph().handleEvent(OpenEvent.of("test", "open", "notes", "live", 0, null, null));
        OpenQueue.consume(Robolectric.setupActivity(Activity.class), app.getGraph());
        // The shell is set once the launch finishes, so this waits at most 100 settles of 50 ms.
        for (int i = 0; i < 100 && OpenQueue.shell == null; i++) settle(50);
        assertNotNull("notes opens", OpenQueue.shell);
    }

    /** The page's reminders.schedule call; returns the bridge's answer. */
    String schedule(String reminder) throws Exception {
        new BridgeDispatcher(OpenQueue.shell.bridge).onMessage("{\"id\":1,\"method\":\"reminders.schedule\",\"args\":{\"reminder\":" + reminder + "}}");
        settle(0);
        // The bridge answers by evaluating JavaScript in the page, so the last evaluated script is
        // the reply.
        return shadowOf(OpenQueue.shell.webView).getLastEvaluatedJavascript();
    }

    void broadcast(String action) throws Exception {
        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        settle(1500);
    }

    long nextAlarm() {
        // Returns the earliest scheduled alarm's trigger time, or 0 when none is set.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        return alarm == null ? 0 : alarm.getTriggerAtMs();
    }

    List<String> notices() {
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // Entries read "category:title", for example "reminder:Walk".
            titles.add(n.category + ":" + n.extras.getCharSequence(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    static String local(long ms, String zone) {
        LocalDateTime t = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), ZoneId.of(zone));
        // For example "SATURDAY 09:30", which lets tests compare local times across zones.
        return t.getDayOfWeek() + " " + t.toLocalTime();
    }

    static void settle(long ms) throws InterruptedException {
        // Idling both before and after the sleep runs main-thread work that background threads
        // posted during the wait.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onceReminderArmsTheAlarmThenTheBroadcastPostsItsNoticeAndRearms() throws Exception {
        open();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        server.putRecord("notes", "live", "journal", "today");
        // Adds 10 s, truncates to the minute and adds one minute. For example, 14:03:55 becomes
        // 14:04:05, then 14:04, then 14:05. So at is always more than 10 s and at most 70 s ahead.
        LocalDateTime at = LocalDateTime.now().plusSeconds(10).truncatedTo(ChronoUnit.MINUTES).plusMinutes(1);
        long atMs = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertTrue(schedule("{\"id\":\"walk\",\"title\":\"Walk\",\"schedule\":{\"type\":\"once\",\"at\":\"" + at.format(AT) + "\"}}").contains("\"scheduled\":true"));
        // Log is skipped if the journal record "today" exists, and that record was stored above.
        schedule("{\"id\":\"log\",\"title\":\"Log\",\"skip_if_record\":{\"collection\":\"journal\",\"key\":\"today\"},\"schedule\":{\"type\":\"once\",\"at\":\"" + at.format(AT) + "\"}}");
        // Stretch fires daily one hour after at, so it becomes the next alarm once the once
        // reminders have fired.
        schedule("{\"id\":\"stretch\",\"title\":\"Stretch\",\"schedule\":{\"type\":\"daily\",\"time\":\"" + at.plusHours(1).toLocalTime() + "\"}}");
        // The earliest alarm belongs to the two once reminders at atMs.
        assertEquals(atMs, nextAlarm());
        while (System.currentTimeMillis() <= atMs) Thread.sleep(200);
        // Sent only after the clock has passed atMs, so both once reminders are due.
        broadcast("ai.gate4.app.action.REMINDER");
        for (int i = 0; i < 50 && notices().isEmpty(); i++) settle(100);
        assertEquals("the skipped one posts nothing", List.of("reminder:Walk"), notices());
        // Log's skip check queries the journal collection with the key as prefix, a limit of 1 and
        // the live space; the record exists, so only Walk is posted.
        assertTrue(server.requests.toString(), server.requests.toString().contains("GET /apps/notes/kv/journal?prefix=today&limit=1&space=live"));
        // Re-armed for Stretch one hour later.
        assertEquals(atMs + 3_600_000L, nextAlarm());
    }

    @Test
    public void weeklyReminderKeepsItsLocalTimeAfterTheZoneChanges() throws Exception {
        open();
        schedule("{\"id\":\"plants\",\"title\":\"Water the plants\",\"schedule\":{\"type\":\"weekly\",\"time\":\"09:30\",\"days\":[\"sat\"]}}");
        long utc = nextAlarm();
        // A weekly Saturday 09:30 reminder is armed for the next Saturday 09:30 in the current
        // zone.
        assertEquals("SATURDAY 09:30", local(utc, TimeZone.getDefault().getID()));
        TimeZone before = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            // The zone-change broadcast re-arms the alarm; the loop waits until the trigger time
            // differs from the old one.
            broadcast(Intent.ACTION_TIMEZONE_CHANGED);
            for (int i = 0; i < 50 && nextAlarm() == utc; i++) settle(100);
            assertEquals("SATURDAY 09:30", local(nextAlarm(), "America/New_York"));
        } finally {
            // Restored in finally so later tests keep the original default zone.
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void badIdBlankTitleAndThe101stReminderAreRefused() throws Exception {
        open();
        String daily = ",\"schedule\":{\"type\":\"daily\",\"time\":\"08:00\"}}";
        // The id and title checks reject the call with these messages before any count is taken.
        assertTrue(schedule("{\"id\":\"no spaces\",\"title\":\"T\"" + daily).contains("reminder.id must be 1 to 64 letters, digits, _ or -"));
        assertTrue(schedule("{\"id\":\"blank\",\"title\":\"  \"" + daily).contains("reminder.title must be 1 to 80 characters"));
        for (int i = 0; i < 100; i++) assertTrue(schedule("{\"id\":\"r" + i + "\",\"title\":\"T\"" + daily).contains("\"ok\":true"));
        // 100 reminders are accepted, and a 101st new id is refused with the quota code.
        assertTrue(schedule("{\"id\":\"r100\",\"title\":\"T\"" + daily).contains("\"code\":\"quota\",\"message\":\"This device keeps at most 100 reminders per app\""));
        // Replacing the existing r7 keeps the count at 100, so the quota does not apply.
        assertTrue("an update still passes", schedule("{\"id\":\"r7\",\"title\":\"T2\"" + daily).contains("\"ok\":true"));
    }

    @Test
    public void shelfRefreshPullsTheServersRemindersIntoRemindersJson() throws Exception {
        // A server-side reminder with a Paris time zone; it is stored locally with that zone under
        // the key zone.
        server.reminders.put("x", new JSONObject().put("id", "standup").put("app_id", "notes").put("space", "live").put("title", "Stand-up")
                .put("timezone", "Europe/Paris").put("schedule", new JSONObject().put("type", "daily").put("time", "10:00")));
        app = (G4App) RuntimeEnvironment.getApplication();
        new EncryptedStore(app).storeSession(TestServer.signIn(server, "u2"));
        app.onCreate();
        // Runs this CoroutineLambda to completion on the test thread before the file is checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineLambda(app.getGraph(), null, (byte) 16));
        File file = new File(app.getFilesDir(), "reminders.json");
        // The write may finish later, so this settles at most 50 times at 100 ms until the file
        // mentions Stand-up.
        for (int i = 0; i < 50 && !String.valueOf(new EncryptedStore(file, (byte) 9).read()).contains("Stand-up"); i++) settle(100);
        JSONObject stored = new EncryptedStore(file, (byte) 9).read().getJSONArray("reminders").getJSONObject(0);
        assertEquals("Stand-up", stored.getString("title"));
        assertEquals("Europe/Paris", stored.getString("zone"));
        assertTrue(server.requests.toString().contains("GET /reminders"));
    }
}

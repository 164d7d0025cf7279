package ai.gate4.app.data;

import ai.gate4.app.G4App;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ArrayUtils;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.ReminderTask;
import unnamed.SessionManager;

public final class ReminderReceiver extends BroadcastReceiver {
    public static final int DEFAULT_REQUEST = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        Context applicationContext = context.getApplicationContext();
        G4App app = null;
        // Broadcasts are ignored unless the application context is G4App.
        if (applicationContext instanceof G4App) {
            app = (G4App) applicationContext;
        } else {
            app = null;
        }
        if (app == null) {
            return;
        }

        SessionManager session = app.getGraph();
        // Time zone and clock changes are passed to ReminderTask as a flag. With the three listed
        // actions, they are the only broadcasts handled.
        boolean isRescheduleEvent = Checks.areEqual(intent.getAction(), "android.intent.action.TIMEZONE_CHANGED")
                || Checks.areEqual(intent.getAction(), "android.intent.action.TIME_SET");
        Iterable actionsToHandle = (Iterable) ArrayUtils.toSet(new String[]{
                "ai.gate4.app.action.REMINDER",
                "android.intent.action.BOOT_COMPLETED",
                "android.intent.action.MY_PACKAGE_REPLACED"
        });
        if (!CollectionUtils.contains(actionsToHandle, intent.getAction()) && !isRescheduleEvent) {
            return;
        }

        // goAsync keeps the broadcast open past onReceive. The background thread is given the
        // PendingResult so it can finish it.
        PendingResult pendingResult = goAsync();
        new Thread(new ReminderTask((byte) 1, session, pendingResult, isRescheduleEvent)).start();
    }
}

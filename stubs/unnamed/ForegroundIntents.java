// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (its start intent and log tag).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundIntents {
    public static final String TAG = "WM-SystemFgDispatcher";

    public static Intent createStartIntent(Context context, GenerationalId id, ForegroundDetails details) {
        return new Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.workSpecId).putExtra("KEY_GENERATION", id.generation)
                .putExtra("KEY_NOTIFICATION_ID", details.notificationId).putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType)
                .putExtra("KEY_NOTIFICATION", details.notification);
    }
}

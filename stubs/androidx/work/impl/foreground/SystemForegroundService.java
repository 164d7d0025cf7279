// Stand-in for androidx.work.impl.foreground.SystemForegroundService: posts the notification of the work it is told about.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent's action is ignored and the notification is only posted, unlike WorkManager's
        // service, which calls startForeground.
        Notification notification = intent == null ? null : intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class);
        if (notification != null) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(intent.getIntExtra("KEY_NOTIFICATION_ID", 0), notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

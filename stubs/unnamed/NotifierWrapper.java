// Stand-in for androidx.core.app.NotificationManagerCompat.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotifierWrapper {
    public final NotificationManager manager;

    public NotifierWrapper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // Notices are posted under their tag with id 1.
    public void show(String tag, Notification notification) {
        manager.notify(tag, 1, notification);
    }
}

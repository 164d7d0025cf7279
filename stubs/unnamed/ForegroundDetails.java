// Stand-in for androidx.work.ForegroundInfo.
package unnamed;

import android.app.Notification;

public final class ForegroundDetails {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundDetails(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}

// Stand-in for androidx.core.app.NotificationCompat.Builder: build() makes a platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence subText;
    public CharSequence contentText;
    public boolean showWhen;
    public PendingIntent contentIntent;
    public String category;
    private boolean autoCancel;
    private BigTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    // Texts are cut to 5120 chars.
    public static CharSequence wrap(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    public Notification build() {
        // This uses the channel constructor of Notification.Builder, which exists only from API
        // 26, whereas NotificationCompat.Builder also builds notifications on older releases.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon).setWhen(notification.when).setShowWhen(showWhen).setColor(color)
                .setContentTitle(contentTitle).setSubText(subText).setContentText(contentText)
                .setContentIntent(contentIntent).setCategory(category).setAutoCancel(autoCancel);
        if (style != null) b.setStyle(new Notification.BigTextStyle().bigText(style.text));
        return b.build();
    }
}

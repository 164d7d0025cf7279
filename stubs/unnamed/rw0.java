// Stand-in for the ActivityOptions helpers of androidx.core (obfuscated): allow a PendingIntent to start activities from the background.
package unnamed;

import android.app.ActivityOptions;

public final class rw0 {
    // API 36: MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS.
    public static void i(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    // API 34-35: MODE_BACKGROUND_ACTIVITY_START_ALLOWED.
    public static void n(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

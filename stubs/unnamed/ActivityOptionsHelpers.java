// Stand-in for the ActivityOptions helpers of androidx.core: allow a PendingIntent to start activities from the background.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelpers {
    // API 36: MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS.
    public static void allowBackgroundStartAlways(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    // API 34-35: MODE_BACKGROUND_ACTIVITY_START_ALLOWED.
    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

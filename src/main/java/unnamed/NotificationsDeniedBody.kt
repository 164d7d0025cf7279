/*
 * Shows the denied text and a link that opens the system notification settings screen for this
 * app's package.
 */
package unnamed

import ai.gate4.app.R
import android.content.Context
import android.content.Intent
import android.provider.Settings

// Card body while notifications are denied: says so and opens the app's notification settings.
class NotificationsDeniedBody(private val context: Context, kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeUiHelpers.CaptionText(Strings.stringRes(R.string.notify_denied_text, composer), null, false, composer, 0, 6)
        ComposeUiHelpers.ColoredLinkText(Strings.stringRes(R.string.notify_open_settings, composer), {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an
            // activity.
            context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }, null, true, 0L, composer, 0, 28)
    }
}

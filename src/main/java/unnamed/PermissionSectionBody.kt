package unnamed

import ai.gate4.app.R
import androidx.activity.result.ActivityResultLauncher

// Confirm button of the notification offer dialog: asks for POST_NOTIFICATIONS and closes the dialog.
class PermissionSectionBody(private val dismiss: Function0<*>, private val launcher: ActivityResultLauncher<Any?>, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUiHelpers.ColoredLinkText(Strings.stringRes(R.string.notify_turn_on, composer), {
            launcher.launch("android.permission.POST_NOTIFICATIONS")
            dismiss.invoke()
        }, null, true, 0L, composer, 0, 28)
    }
}

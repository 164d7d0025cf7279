package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

// "Update" on the client update notice: opens the download url in a browser.
class UpdateNoticeAction(private val context: Context, private val update: UpdateInfo, kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

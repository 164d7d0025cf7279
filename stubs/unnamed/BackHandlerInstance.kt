// Stand-in for androidx.activity.compose's OnBackInstance: the handler's onBack, enabled state and back-progress channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class BackHandlerInstance(@JvmField val onBack: (Any?, Any?) -> Any?) {
    @JvmField
    var enabled = true

    @JvmField
    val channel = Channel<Any?>(Channel.BUFFERED)

    fun isEnabled(): Boolean = enabled
}

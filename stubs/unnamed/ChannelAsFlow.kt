// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow: a channel seen as a flow (consumeAsFlow / receiveAsFlow).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ChannelAsFlow(private val channel: ReceiveChannel<Any?>, private val consume: Boolean) : Flow<Any?> {
    private val flow = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

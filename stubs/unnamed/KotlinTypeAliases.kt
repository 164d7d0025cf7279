// Stand-ins for names of kotlin/kotlinx types used by the Kotlin files (type aliases, member-name extensions).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector


typealias ConsumedCallback = (Any?) -> Any?
typealias SuspendHandle = Any?
typealias ResumeToken = Any?
typealias DataTransform = (Any?, Any?) -> Any?
typealias DataFlow = Flow<Any?>
typealias SharedSource = Flow<Any?>
typealias ValueCollector = FlowCollector<Any?>
typealias ReadObserver = (Any?) -> Unit
typealias WatchBlock = () -> Any?

/** Function0.invoke under the names a and run. */
fun (() -> Any?).a(): Any? = invoke()

fun (() -> Any?).run(): Any? = invoke()

/** Function1.invoke. */
fun ((Any?) -> Any?).c(value: Any?): Any? = invoke(value)

typealias CoroutineContinuation = Continuation<Any?>
typealias Lambda2 = (Any?, Any?) -> Any?
typealias SuspendBlock = (Any?, Any?) -> Any?
typealias CoroutineScopeHandle = CoroutineScope
typealias ReceiverScope = CoroutineScope
typealias FlowCollectorHandle = FlowCollector<Any?>
typealias FlowProducer = Flow<Any?>
typealias ChannelFlowSource = Flow<Any?>
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The sequence builder (kotlin.sequences.SequenceBuilderIterator is not public): a SequenceScope that is also the continuation. */

/** SequenceScope.yield(value) on the sequence builder, called with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun Continuation<Any?>.c(continuation: Continuation<Any?>, value: Any?): Any? =
    (SequenceScope<Any?>::yield as (SequenceScope<Any?>, Any?, Continuation<Any?>) -> Any?).invoke(this as SequenceScope<Any?>, value, continuation)

typealias BoolRef = kotlin.jvm.internal.Ref.BooleanRef
typealias ObjRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Ref.BooleanRef's element */
var kotlin.jvm.internal.Ref.BooleanRef.value: Boolean
    get() = element
    set(v) {
        element = v
    }

typealias CancellableWaiter = CancellableContinuationAdapter

/** CoroutineContext.get */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.p(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)

// Stand-in for R8-merged kotlinx.coroutines and Compose effect statics under the obfuscated name x83.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object x83 {
    // Marks a closed lock-free list link.
    @JvmField
    val m: Any = Any()

    // Arrangement.Top and Arrangement.Start: no spacing, content at the start.
    @JvmField
    val g: SpacingSpec = SpacingSpec(0f, ArrangementSpec(1))

    @JvmField
    val i: SpacingSpec = g

    /** launch with the defaults for null context and start. */
    @JvmStatic
    fun Q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun P(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, start, block)

    @JvmStatic
    suspend fun <T> s0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** withContext for a decompiled suspend lambda object. */
    @JvmStatic
    @JvmName("s0Lambda")
    suspend fun s0(context: CoroutineContext, block: SuspendLambdaBase): Any? =
        withContext(context) { suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(this, it) } }

    /** Runs block with value in context (withContextUndispatched). */
    @JvmStatic
    suspend fun t0(context: CoroutineContext?, value: Any?, countOrElement: Any?, block: Function2<Any?, Any?, Any?>?): Any? =
        withContext(context ?: EmptyCoroutineContext) { suspendCoroutineUninterceptedOrReturn { block!!.invoke(value, it) } }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun l(block: Function2<*, *, *>, composer: Composer, key: Any?) = Composables.launchedEffect(block, composer, key)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun m(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = Composables.launchedEffect(block, composer, Pair(key1, key2))

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun j(key: Any?, effect: Function1<*, *>, composer: Composer) = Composables.runEffect(key, effect, composer)

    /** The scope of rememberCoroutineScope: the composition's effect context. */
    @JvmStatic
    fun z(composer: Composer): CoroutineScope = CoroutineScope(composer.S)

    @JvmStatic
    fun U(composer: Composer, modifier: Modifier): Modifier = Composables.materialize(composer, modifier)
}

// Stand-in for kotlinx.coroutines and Compose effect statics: launch, withContext, LaunchedEffect, DisposableEffect, rememberCoroutineScope, materialize, Arrangement.Top/Start.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineEffects {
    // Marks a closed lock-free list link.
    @JvmField
    val CLOSED: Any = Any()

    // Arrangement.Top and Arrangement.Start: no spacing, content at the start.
    @JvmField
    val arrangementTop: SpacingSpec = SpacingSpec(0f, ArrangementSpec(1))

    @JvmField
    val arrangementStart: SpacingSpec = arrangementTop

    /** launch with the defaults for null context and start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, start, block)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)

    /** withContext for a suspend lambda object (SuspendLambdaBase). */
    @JvmStatic
    @JvmName("withContextLambda")
    suspend fun withContext(context: CoroutineContext, block: SuspendLambdaBase): Any? =
        kotlinx.coroutines.withContext(context) { suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(this, it) } }

    /** Runs block with value in context (withContextUndispatched). */
    @JvmStatic
    suspend fun withContextUndispatched(context: CoroutineContext?, value: Any?, countOrElement: Any?, block: Function2<Any?, Any?, Any?>?): Any? =
        kotlinx.coroutines.withContext(context ?: EmptyCoroutineContext) { suspendCoroutineUninterceptedOrReturn { block!!.invoke(value, it) } }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = Composables.launchedEffect(block, composer, key)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = Composables.launchedEffect(block, composer, Pair(key1, key2))

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = Composables.runEffect(key, effect, composer)

    /** The scope of rememberCoroutineScope: the composition's effect context. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope = CoroutineScope(composer.S)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = Composables.materialize(composer, modifier)
}

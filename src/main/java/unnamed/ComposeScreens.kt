/*
 * Gathers shared helpers and screen composables for an account, notification and sign-in UI. The
 * abstract class gives lock-based compare-and-set on three fields of an AbstractFuture future plus plain waiter
 * writes. Its companion holds preset constants, walkers over grouped slot tables (collect nodes,
 * find a subcomposition, release slots), coroutine delay and continuation helpers, input-method
 * and icon converters, and the composables. Each composable passes a fixed key to composer.Y and
 * folds per-argument change bits into a dirty mask. It runs its body when composer.O returns true,
 * else calls composer.R, then stores a block holding its own arguments in the scope from
 * composer.r().
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.graphics.drawable.IconCompat
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import sun.misc.Unsafe

/**
 * Subclasses must supply compute. They may override the open methods, whose defaults use plain
 * writes for waiter links and the future's own monitor for the three compare-and-set operations.
 */
abstract class ComposeScreens {
    abstract fun compute(first: Int, second: Int, argument: LayoutDirection): Int

    /**
     * Plain field writes with no locking. Only the three cas methods below synchronize on the
     * future.
     */
    open fun putNext(waiter: AbstractFutureWaiter, next: AbstractFutureWaiter?) { waiter.b = next }

    open fun putThread(waiter: AbstractFutureWaiter, thread: Thread?) { waiter.a = thread }

    /**
     * Succeeds only when future.g is the very object passed as expect, compared by identity and
     * not equals. Check and write happen under the monitor of future, so two racing callers cannot
     * both succeed. Example: two callers both expecting null. The first to enter stores its update
     * and returns true; the second finds g no longer null and returns false.
     */
    open fun casListeners(future: AbstractFuture, expect: AbstractFutureListener?, update: AbstractFutureListener?): Boolean {
        synchronized(future) {
            if (future.g !== expect) return false
            future.g = update
        }
        return true
    }

    /**
     * Same identity check and swap, applied to future.f. A null expect matches only while the
     * field is still null.
     */
    open fun casValue(future: AbstractFuture, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.f !== expect) return false
            future.f = update
        }
        return true
    }

    /**
     * Same identity check and swap, applied to the waiter head future.h. Combined with putNext, a
     * caller can link a waiter and then install it only if the head has not moved.
     */
    open fun casWaiters(future: AbstractFuture, expect: AbstractFutureWaiter?, update: AbstractFutureWaiter?): Boolean {
        synchronized(future) {
            if (future.h !== expect) return false
            future.h = update
        }
        return true
    }

    companion object {
        /**
         * Both start as null. Nothing in this class ever assigns them.
         */
        @JvmField var cachedTypefaceA: FontHolder? = null
        @JvmField var cachedTypefaceB: FontHolder? = null

        /**
         * One preset per arity, from one to four components, with every component set to positive
         * infinity. The min presets below mirror them with negative infinity.
         */
        @JvmField val maxSize1 = AnimationVector1D(Float.POSITIVE_INFINITY)
        @JvmField val maxSize2 = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField val maxSize3 = AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField val maxSize4 = AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField val minSize1 = AnimationVector1D(Float.NEGATIVE_INFINITY)
        @JvmField val minSize2 = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField val minSize3 = AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField val minSize4 = AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        /**
         * Both specs pass a fixed integer, false and a LambdaKey to ComposableFunction. The integers are used as
         * given.
         */
        @JvmField val defaultDurationSpec = ComposableFunction(-1131826196, false, LambdaKey(11))
        @JvmField val alternateDurationSpec = ComposableFunction(641200809, false, LambdaKey(17))
        @JvmField val emptyCacheEntry = CacheEntryFactory(3)

        /**
         * Companion property initializers and init blocks run in text order. So AndroidPointerIconType is called with
         * 1000, 1007, 1008 and 1002 in that sequence. The two init-block results are discarded.
         */
        @JvmField val loadingPaginator = AndroidPointerIconType(1000)

        init {
            AndroidPointerIconType(1007)
        }

        @JvmField val completedPaginator = AndroidPointerIconType(1008)

        init {
            AndroidPointerIconType(1002)
        }

        /**
         * Five specs built the same way: a ToVectorFn and a FromVectorFn whose indices differ by
         * one, and 4 as the last argument.
         */
        @JvmField val slideInSpec = TwoWayConverterImpl(ToVectorFn(19), FromVectorFn(20), 4)
        @JvmField val slideOutSpec = TwoWayConverterImpl(ToVectorFn(20), FromVectorFn(21), 4)
        @JvmField val scaleInSpec = TwoWayConverterImpl(ToVectorFn(21), FromVectorFn(22), 4)
        @JvmField val scaleOutSpec = TwoWayConverterImpl(ToVectorFn(22), FromVectorFn(23), 4)
        @JvmField val fadeSpec = TwoWayConverterImpl(ToVectorFn(23), FromVectorFn(24), 4)
        @JvmField val emptyOwner = ValueConverter(17)
        @JvmField val noOpListener = NoOpListenerImpl()

        /**
         * Returns a SnapshotMutableStateImpl flag created once with FALSE, and installs an InteractionCollector effect
         * that gets source and that flag. Remembered values follow a pattern used all through this
         * file: a composer.L() result identical to ComposerCompanion.empty counts as absent. Only then is a new value
         * built and passed to composer.g0; otherwise the returned value is cast and reused. The
         * effect is rebuilt when source counts as changed.
         */
        @JvmStatic
        fun collectInteractionState(source: InteractionHub, composer: Composer, changed: Int): SnapshotMutableStateImpl<Any?> {
            var state = composer.L()
            val empty = ComposerCompanion.empty
            if (state === empty) {
                state = StateAndPullRefresh.mutableStateOf(java.lang.Boolean.FALSE)
                composer.g0(state)
            }
            val flag = state as SnapshotMutableStateImpl<Any?>
            // Bits 1 to 3 of changed describe source. Value 4 forces a change. Value 2 means
            // unchanged: 2 xor 6 is 4, which is not above 4, and (changed and 6) is 2. Value 0
            // gives 6 after the xor, so composer.f(source) decides.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.f(source) || (changed and 6) == 4
            var effect = composer.L()
            if (sourceChanged || effect === empty) {
                effect = InteractionCollector(source, flag, null, 0)
                composer.g0(effect)
            }
            CoroutineEffects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, source)
            return flag
        }

        /**
         * Appends to nodes, depth first and in group order, every node reachable from group. A
         * node group is added itself and its children are not visited. Any other group is searched
         * child by child.
         */
        @JvmStatic
        fun collectNodes(reader: SlotReader, nodes: ArrayList<Any?>, group: Int) {
            val isNode = reader.l(group)
            val groups = reader.b
            if (isNode) {
                nodes.add(reader.n(group))
                return
            }
            // Each group takes five ints in groups, and the int at index 3 is the group's size
            // including itself. Example: group 10 with size 4 spans 10 to 13. If child 11 has size
            // 2, the next child visited is 13.
            val end = groups[group * 5 + 3] + group
            var child = group + 1
            while (child < end) {
                collectNodes(reader, nodes, child)
                child += groups[child * 5 + 3]
            }
        }

        /**
         * Walks every group from writer.t to the end of its subtree and releases each slot value
         * by type. A value of type ComposeNodeLifecycleCallback goes to observer.b, and its slot is left as is. A RememberObserverHolder is
         * cleared, then passed to observer.f. A RecomposeScopeImpl is cleared, then its d() is called. A ReusableRememberObserver is
         * left alone. A RememberObserverHolder whose RememberObserverHolderImpl wrapper has a non-negative b is held back until the walk
         * leaves the group that anchor names.
         */
        @JvmStatic
        fun releaseGroupSlots(writer: SlotWriter, observer: RememberManager) {
            val start = writer.t
            var parent = writer.E(start, writer.b)
            val size = writer.p()
            val end = writer.u(start) + start
            // Pairs of (anchor group, slot) whose release waits until that group is left.
            var pending: MutableIntList? = null
            var pendingGroups: MutableIntSet? = null
            var group = start
            while (group < end) {
                var slot = writer.g(group)
                val next = group + 1
                val slotEnd = writer.g(next)
                while (slot < slotEnd) {
                    val value = writer.c[writer.i(slot)]
                    val isRemembered = value is RememberObserverHolder
                    if (isRemembered) {
                        // Every RememberObserverHolder found here must also be a RememberObserverHolderImpl. Any other RememberObserverHolder throws, ending
                        // the walk part way through.
                        val wrapper = value as? RememberObserverHolderImpl ?: throw ExtractedHelpers.illegalState("Inconsistent composition")
                        val after = wrapper.b
                        // writer.e turns the group and the offset b into the anchor group.
                        // Deferring keeps the value in its slot until that group's subtree has
                        // been fully walked.
                        if (after >= 0) {
                            val anchor = writer.e(group, after)
                            if (pendingGroups == null) {
                                pendingGroups = MutableIntSet()
                            }
                            if (pending == null) {
                                pending = MutableIntList()
                            }
                            // The anchor goes into pendingGroups for a quick membership test.
                            // pending stores the pair as two consecutive ints (anchor, then slot),
                            // so pair i sits at positions 2i and 2i+1.
                            pendingGroups.a(anchor)
                            pending.a(anchor)
                            pending.a(slot)
                            slot++
                            continue
                        }
                    }
                    // A ComposeNodeLifecycleCallback is reported without clearing its slot. For RememberObserverHolder and RecomposeScopeImpl, clearSlot runs
                    // before the callback, so the slot already holds ComposerCompanion.empty when observer.f or d()
                    // runs.
                    if (value is ComposeNodeLifecycleCallback) {
                        observer.b(value)
                    } else if (value !is ReusableRememberObserver) {
                        if (isRemembered) {
                            clearSlot(writer, slot, value)
                            observer.f(value as RememberObserverHolder)
                        } else if (value is RecomposeScopeImpl) {
                            clearSlot(writer, slot, value)
                            value.d()
                        }
                    }
                    slot++
                }
                // nextParent is the parent of the following group, or -1 past the table end. If it
                // is not group itself, group has no children left, so group and possibly several
                // ancestors close here.
                val nextParent = if (next < size) writer.E(next, writer.b) else -1
                if (nextParent != group) {
                    var current = group
                    while (true) {
                        // Runs once for each group that closes, from the innermost up. Pairs
                        // anchored on that group are released with the same type rules as above,
                        // and the remaining pairs are compacted to the front.
                        if (pending != null && pendingGroups != null && pendingGroups.f(current)) {
                            val count = pending.b
                            val pairs = count / 2
                            var kept = 0
                            // Example: pending holds (7,a),(9,b),(7,c) and current is 7. Slots a
                            // and c are released; (9,b) moves to positions 0 and 1; kept ends at
                            // 2. pending.f(2, 6) then drops the rest.
                            for (pair in 0 until pairs) {
                                var position = pair shl 1
                                val anchor = pending.c(position)
                                if (anchor == current) {
                                    position++
                                    val slotIndex = pending.c(position)
                                    val remembered = writer.c[writer.i(slotIndex)]
                                    if (remembered is ComposeNodeLifecycleCallback) {
                                        observer.b(remembered)
                                    } else if (remembered !is ReusableRememberObserver) {
                                        if (remembered is RememberObserverHolder) {
                                            clearSlot(writer, slotIndex, remembered)
                                            observer.f(remembered)
                                        } else if (remembered is RecomposeScopeImpl) {
                                            clearSlot(writer, slotIndex, remembered)
                                            remembered.d()
                                        }
                                    }
                                } else if (position != kept) {
                                    // Move a surviving pair down only when earlier pairs were
                                    // released; otherwise just advance kept.
                                    val keptNext = kept + 1
                                    pending.g(kept, anchor)
                                    kept += 2
                                    position++
                                    pending.g(keptNext, pending.c(position))
                                } else {
                                    kept += 2
                                }
                            }
                            // When nothing was released, kept equals count and the list is left
                            // untouched.
                            if (kept != count) {
                                pending.f(kept, count)
                            }
                        }
                        // Stops at the walk's root or at the level where the next group attaches.
                        // Ancestors above that level still have children to visit.
                        if (current == start || parent == nextParent) {
                            break
                        }
                        // Climbs one level; parent is recomputed from writer.b because groups
                        // carry only a parent reference.
                        val grandParent = writer.E(parent, writer.b)
                        current = parent
                        parent = grandParent
                    }
                }
                parent = nextParent
                group = next
            }
        }

        /**
         * Zero or negative time returns at once without suspending. Otherwise the coroutine
         * suspends on a fresh CancellableContinuationAdapter built from the continuation, and the delay element of its context
         * is asked to resume it after time.
         */
        @JvmStatic
        suspend fun delayFor(time: Long) {
            if (time > 0L) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = CancellableContinuationAdapter(1, CoroutineIntrinsics.intercepted(continuation))
                    cancellable.v()
                    // Long.MAX_VALUE schedules nothing, so the suspension ends only through
                    // something other than this delay.
                    if (time < Long.MAX_VALUE) {
                        delayOf(cancellable.j).e(time, cancellable)
                    }
                    cancellable.t()
                }
            }
        }

        @JvmStatic
        fun withInputHandler(modifier: Modifier, key: PointerInputKey, handler: (Any?, Any?) -> Any?): Modifier = modifier.c(SuspendPointerInputElement(key, handler))

        /**
         * Binary search of list, whose entries are Invalidation, by their b field; KotlinIntrinsics.compare is read as a
         * comparison by its sign. The list must be sorted ascending by b. A hit returns the index.
         * A miss returns -(insertion point + 1), which is always negative.
         */
        @JvmStatic
        fun binarySearchByLocation(location: Int, list: ArrayList<Any?>): Int {
            var high = list.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint non-negative even if low + high overflows
                // Int.
                val middle = (low + high) ushr 1
                val comparison = KotlinIntrinsics.compare((list[middle] as Invalidation).b, location)
                if (comparison < 0) {
                    low = middle + 1
                    continue
                }
                if (comparison <= 0) {
                    return middle
                }
                high = middle - 1
            }
            // Example: b values [2, 5, 9], location 6. Middle 1 has 5, below 6, so low becomes 2.
            // Middle 2 has 9, above 6, so high becomes 1. The loop exits with -(2 + 1) = -3.
            return -(low + 1)
        }

        /**
         * Depth-first search over the sibling groups in [start, end). It returns the first group
         * keyed 206 whose object key equals ComposerInternals.reference and whose slot 0 holds a RememberObserverHolder yielding a CompositionImpl with
         * f identical to context. Null when none matches.
         */
        @JvmStatic
        fun findSubcomposition(reader: SlotReader, context: CompositionContext, start: Int, end: Int): Int? {
            val groups = reader.b
            var group = start
            while (true) {
                if (group >= end) {
                    return null
                }
                val groupEnd = groups[group * 5 + 3] + group
                // All three checks must hold. Slot 0 of the group must be a RememberObserverHolder, and its a() must
                // give a CompositionImpl, or the group is skipped.
                if (reader.j(group) && reader.i(group) == 206 && KotlinIntrinsics.areEqual(reader.p(group, groups), ComposerInternals.reference)) {
                    val remembered = reader.h(group, 0) as? RememberObserverHolder
                    val reference = remembered?.a() as? CompositionImpl
                    if (reference != null && reference.f === context) {
                        return group
                    }
                }
                // Children are searched only when reader.d(group) is true. Either way, the loop
                // then jumps by the group's size, so no group is visited twice.
                if (reader.d(group)) {
                    val found = findSubcomposition(reader, context, group + 1, groupEnd)
                    if (found != null) {
                        return found
                    }
                }
                group = groupEnd
            }
        }

        /**
         * Rebuilds exception as the same one of two types with source and message. An SourcedException gives a
         * new SourcedException, an OtherSourcedException gives a new OtherSourcedException. Any other exception type throws UnrebuiltException instead of
         * returning. The original exception is not chained to the result.
         */
        @JvmStatic
        @Throws(UnrebuiltException::class)
        fun wrapException(source: Any, message: String, exception: Exception): Exception {
            if (exception is SourcedException) {
                return SourcedException(source, message)
            }
            if (exception !is OtherSourcedException) {
                throw UnrebuiltException()
            }
            return OtherSourcedException(source, message)
        }

        /**
         * Returns the context element under key ComposeUiConstants.continuationInterceptorKey when it is an Delay; otherwise, including when
         * it is missing, DefaultDelay.INSTANCE.
         */
        @JvmStatic
        fun delayOf(context: CoroutineContext): Delay {
            val element = context.p(ComposeUiConstants.continuationInterceptorKey)
            return element as? Delay ?: DefaultDelay.INSTANCE
        }

        /**
         * Obtains a CancellableContinuationAdapter for continuation. Anything other than a DispatchedContinuationBase gets a new CancellableContinuationAdapter(1, ...). For a
         * DispatchedContinuationBase, the field at DispatchedContinuationBase.reusableContinuationOffset is read and written through Unsafe, trying to claim a cached fq
         * there and reuse it. If none can be reused, it returns a new CancellableContinuationAdapter(2, ...).
         */
        @JvmStatic
        fun reusableContinuation(continuation: Continuation<Any?>): CancellableContinuationAdapter? {
            if (continuation !is DispatchedContinuationBase) {
                return CancellableContinuationAdapter(1, continuation)
            }
            val marker = KotlinIntrinsics.reusableClaimed
            val offset = DispatchedContinuationBase.reusableContinuationOffset
            var unsafe: Unsafe = UnsafeHolder.UNSAFE
            var claimed: CancellableContinuationAdapter? = null
            // Spins until the reusable slot is either claimed or marked as taken.
            outer@ while (true) {
                unsafe = UnsafeHolder.UNSAFE
                val current = unsafe.getObjectVolatile(continuation, offset)
                if (current == null) {
                    unsafe.putObjectVolatile(continuation, offset, marker)
                    claimed = null
                    break
                }
                if (current is CancellableContinuationAdapter) {
                    do {
                        unsafe = UnsafeHolder.UNSAFE
                        if (unsafe.compareAndSwapObject(continuation, DispatchedContinuationBase.reusableContinuationOffset, current, marker)) {
                            claimed = current
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(continuation, offset) === current)
                    continue
                }
                // The marker or a Throwable in the field makes the loop spin. Any other value goes
                // to throwIllegalState, and null is returned if that call returns.
                if (current !== marker && current !is Throwable) {
                    DrawerLambda.throwIllegalState(current, "Inconsistent state ")
                    return null
                }
            }
            // A claimed CancellableContinuationAdapter is reused only when its state is not a CompletedContinuation with non-null d. Otherwise
            // claimed.q() runs and a new CancellableContinuationAdapter is created instead.
            if (claimed != null) {
                val stateOffset = CancellableContinuationAdapter.stateOffset
                val state = unsafe.getObjectVolatile(claimed, stateOffset)
                var reused: CancellableContinuationAdapter? = null
                if (state is CompletedContinuation && state.d != null) {
                    claimed.q()
                } else {
                    // Both fields of the claimed instance are written before it is returned: the
                    // int at CancellableContinuationAdapter.decisionAndIndexOffset gets 536870911 and the state gets Active.INSTANCE.
                    unsafe.putIntVolatile(claimed, CancellableContinuationAdapter.decisionAndIndexOffset, 536870911)
                    unsafe.putObjectVolatile(claimed, stateOffset, Active.INSTANCE)
                    reused = claimed
                }
                if (reused != null) {
                    return reused
                }
            }
            return CancellableContinuationAdapter(2, continuation)
        }

        @JvmStatic
        fun createModifierElement(state: ScrollContainerState, scope: ScrollElementScope, orientation: Axis): Modifier = ScrollingContainerElement(state, scope, orientation)

        /**
         * Replaces the slot with ComposerCompanion.empty and checks that it held expected, by identity. The slot is
         * emptied even on a mismatch. The mismatch message names both values and goes to ComposerInternals.composeRuntimeError.
         */
        @JvmStatic
        fun clearSlot(writer: SlotWriter, slot: Int, expected: Any?) {
            val index = writer.i(slot)
            val slots = writer.c
            val previous = slots[index]
            slots[index] = ComposerCompanion.empty
            if (expected === previous) {
                return
            }
            ComposerInternals.composeRuntimeError("Slot table is out of sync (expected $expected, got $previous)")
        }

        /**
         * Removes the entries whose b lies in [start, end), relying on the list's ascending order.
         * The search gives the first index at or after start, and the loop deletes while b is
         * below end. Example: b values [1, 4, 6, 9] with start 4 and end 9 remove 4 and 6.
         */
        @JvmStatic
        fun removeInvalidationsInRange(list: ArrayList<Any?>, start: Int, end: Int) {
            var index = binarySearchByLocation(start, list)
            // Converts a miss into its insertion point: -3 becomes 2.
            if (index < 0) {
                index = -(index + 1)
            }
            while (index < list.size && (list[index] as Invalidation).b < end) {
                list.removeAt(index)
            }
        }

        /**
         * Rounds half up through Math.round: 2.5 gives 3 and -2.5 gives -2. Values beyond the Int
         * range clamp to Int.MIN_VALUE or Int.MAX_VALUE. NaN is reported through ThrowHelpers.throwIllegalArgument, and 0 is
         * returned if that call returns.
         */
        @JvmStatic
        fun roundToIntSafe(f: Float): Int {
            if (!f.isNaN()) {
                return Math.round(f)
            }
            ThrowHelpers.throwIllegalArgument("Cannot round NaN value.")
            return 0
        }

        /**
         * Maps an opacity of 0 to 1 onto paint alpha 0 to 255 after clamping. NaN leaves the paint
         * unchanged. Example: 0.5 gives 127.5, which rounds to 128; 1.7 clamps to 1 and gives 255.
         */
        @JvmStatic
        fun setPaintAlpha(paint: TextPaint, f: Float) {
            if (f.isNaN())
                return
            val f1 = if (f < 0.0f) 0.0f else f
            paint.alpha = Math.round((if (f1 > 1.0f) 1.0f else f1) * 255.0f)
        }

        /**
         * Stores the text around the cursor and the selection in info. From API 30 the work goes
         * to Api30Impl.setInitialSurroundingText. Older versions fall back to EditorInfoCompat extras. Such text is used only
         * when the selection lies inside the text and the input class is not one of the three
         * excluded ones. Longer text is trimmed to at most 2048 chars around the selection.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                Api30Impl.setInitialSurroundingText(info, text)
                return
            }
            if (sdk >= 30) {
                Api30Impl.setInitialSurroundingText(info, text)
                return
            }
            // The selection ends may arrive in either order. After the swap, low is the smaller
            // one and high the larger.
            var high = info.initialSelStart
            var low = info.initialSelEnd
            if (high <= low) {
                val swap = low
                low = high
                high = swap
            }
            val length = text.length
            // A negative end or a selection past the text stores null text with a 0,0 selection.
            if (low >= 0 && high <= length) {
                val inputClass = info.inputType and 0xfff
                // Password fields never expose their text.
                if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                    // Text of up to 2048 chars is stored whole, with the selection unchanged.
                    if (length <= 2048) {
                        setSurroundingText(info, text, low, high)
                        return
                    }
                    // Example: a 5000-char text with selection 3000 to 3010. keptSelection is 10
                    // and budget is 2038. Before-text may use min(3000, 1630) = 1630, so after is
                    // min(1990, 408) = 408 and before is min(3000, 1630) = 1630. The result is
                    // chars 1370 to 3418, 2048 in all, with selection 1630 to 1640.
                    val selectionLength = high - low
                    // A selection over 1024 chars is dropped from the result. Only the text before
                    // and after it is kept, and the selection collapses to the single point
                    // before.
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val afterAvailable = text.length - high
                    val budget = 2048 - keptSelection
                    var after = Math.min(afterAvailable, budget - Math.min(low, (budget * 0.8).toInt()))
                    var before = Math.min(low, budget - after)
                    var beforeStart = low - before
                    // Trimming never leaves half a surrogate pair at either edge. The start moves
                    // right past a stray low surrogate, and the end drops a trailing high
                    // surrogate. Each step costs one char of budget.
                    if (Character.isLowSurrogate(text[beforeStart])) {
                        beforeStart++
                        before--
                    }
                    if (Character.isHighSurrogate(text[high + after - 1])) {
                        after--
                    }
                    val selectionEnd = before + keptSelection
                    val totalLength = selectionEnd + after
                    setSurroundingText(
                        info,
                        if (keptSelection != selectionLength)
                            TextUtils.concat(text.subSequence(beforeStart, beforeStart + before),
                                text.subSequence(high, after + high))
                        else text.subSequence(beforeStart, totalLength + beforeStart),
                        before, selectionEnd)
                    return
                }
                setSurroundingText(info, null, 0, 0)
                return
            }
            setSurroundingText(info, null, 0, 0)
        }

        /**
         * Creates info.extras when absent, then writes the three EditorInfoCompat keys. The text
         * is copied into a SpannableStringBuilder, so later changes to the caller's text do not
         * reach the bundle. Null text is stored as null.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val surrounding = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surrounding)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * packedSize holds two Float bit patterns: width in the high 32 bits and height in the low
         * 32. Both shrink by inset and are floored at 0, then repacked the same way. Example:
         * width 10 and height 4 with inset 6 give 4 and 0.
         */
        @JvmStatic
        fun insetSize(inset: Float, packedSize: Long): Long {
            val width = Math.max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - inset)
            val height = Math.max(0.0f, Float.fromBits((packedSize and 0xffffffffL).toInt()) - inset)
            // Masking the height bits keeps a negative Int pattern from sign-extending over the
            // width half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Turns the Long from a duration into a millisecond count for delays. Non-positive values
         * give 0. Otherwise duration is combined with a 999999-nanosecond amount from UiAndTimeHelpers.toDuration.
         */
        @JvmStatic
        fun toDelayMillis(duration: Long): Long {
            val positive = if (duration > 0L) 1 else 0
            if (positive == 1) {
                val nanoseconds = DurationUnit.NANOSECONDS
                val rounded = RawDuration.b(duration, UiAndTimeHelpers.toDuration(999999L, nanoseconds))
                val negativeInfinite = RawDuration.h
                val infinite = RawDuration.g
                // The low bit of rounded selects how the shifted value is read. With the bit set
                // and a finite value, rounded shr 1 is returned directly. The two infinite values
                // map to Long.MAX_VALUE and Long.MIN_VALUE.
                val unitBit = rounded.toInt() and 1
                if (unitBit == 1 && rounded != infinite && rounded != negativeInfinite) {
                    return rounded shr 1
                }
                if (rounded == infinite) {
                    return Long.MAX_VALUE
                }
                if (rounded == negativeInfinite) {
                    return Long.MIN_VALUE
                }
                // Otherwise the shifted value is in nanoseconds, and TimeUnit.convert truncates to
                // whole milliseconds. Example: 2499999 gives 2.
                val value = rounded shr 1
                val unit = if (unitBit != 0) DurationUnit.MILLISECONDS else nanoseconds
                return TimeUnit.MILLISECONDS.convert(value, unit.f)
            }
            if (positive == 0) {
                return 0L
            }
            ThrowHelpers.throwNoWhenBranchMatched()
            return 0L
        }

        /**
         * Converts an IconCompat into a platform Icon by mType. -1 returns the wrapped Icon
         * itself, without tint. 1 is a bitmap, 2 a resource, 3 byte data with offset and length, 4
         * a content URI, 5 an adaptive bitmap, 6 an adaptive bitmap read from compat.uri. Unknown
         * types report through ThrowHelpers.throwIllegalArgument and return null.
         */
        @JvmStatic
        fun toIcon(compat: IconCompat, context: Context?): Icon? {
            val type = compat.mType
            var resPackage: String? = null
            val icon: Icon
            when (type) {
                -1 -> return compat.mObj1 as Icon
                1 -> icon = Icon.createWithBitmap(compat.mObj1 as Bitmap)
                2 -> {
                    if (type == -1) {
                        val obj = compat.mObj1
                        if (Build.VERSION.SDK_INT >= 28) {
                            resPackage = IconApi28Impl.getResPackage(obj)
                        } else {
                            try {
                                resPackage = obj.javaClass.getMethod("getResPackage").invoke(obj) as String?
                            } catch (e: IllegalAccessException) {
                                Log.e("IconCompat", "Unable to get icon package", e)
                            } catch (e: InvocationTargetException) {
                                Log.e("IconCompat", "Unable to get icon package", e)
                            } catch (e: NoSuchMethodException) {
                                Log.e("IconCompat", "Unable to get icon package", e)
                            }
                        }
                    } else {
                        if (type != 2) {
                            ThrowHelpers.throwIllegalStateOn(compat, "called getResPackage() on ")
                            return null
                        }
                        // The resource package is mString1 when non-empty. Otherwise it is the
                        // part of the mObj1 name before the first colon, so "pkg:drawable/icon"
                        // gives "pkg".
                        val packageName = compat.mString1
                        resPackage = if (packageName != null && !TextUtils.isEmpty(packageName)) compat.mString1
                        else (compat.mObj1 as String).split(":")[0]
                    }
                    icon = Icon.createWithResource(resPackage, compat.mInt1)
                }
                3 -> icon = Icon.createWithData(compat.mObj1 as ByteArray, compat.mInt1, compat.mInt2)
                4 -> icon = Icon.createWithContentUri(compat.mObj1 as String)
                5 -> icon = Icon.createWithAdaptiveBitmap(compat.mObj1 as Bitmap)
                6 -> {
                    // From API 30 the URI goes to Api30Impl.createWithAdaptiveBitmapContentUri. Before that the image is decoded here, and
                    // a Context is required; null throws IllegalArgumentException.
                    if (Build.VERSION.SDK_INT >= 30) {
                        icon = Api30Impl.createWithAdaptiveBitmapContentUri(compat.uri)
                    } else {
                        if (context == null) {
                            throw IllegalArgumentException("Context is required to resolve the file uri of the icon: " + compat.uri)
                        }
                        val uri = compat.uri
                        val scheme = uri.scheme
                        val stream: InputStream?
                        if ("content" != scheme && "file" != scheme) {
                            // Content and file URIs open through the content resolver. Any other
                            // scheme treats mObj1 as a file path. Either failure is logged and
                            // leaves the stream null, and the method then reports through ThrowHelpers.throwIllegalStateFor
                            // and returns null.
                            stream = try {
                                FileInputStream(File(compat.mObj1 as String))
                            } catch (e: FileNotFoundException) {
                                Log.w("IconCompat", "Unable to load image from path: $uri", e)
                                null
                            }
                        } else {
                            stream = try {
                                context.contentResolver.openInputStream(uri)
                            } catch (e: Exception) {
                                Log.w("IconCompat", "Unable to load image from URI: $uri", e)
                                null
                            }
                        }
                        if (stream == null) {
                            ThrowHelpers.throwIllegalStateFor(compat.uri, "Cannot load adaptive icon from uri: ")
                            return null
                        }
                        icon = Icon.createWithAdaptiveBitmap(stream.use { BitmapFactory.decodeStream(it) })
                    }
                }
                else -> {
                    ThrowHelpers.throwIllegalArgument("Unknown type")
                    return null
                }
            }
            // Tint is copied only when present. The mode is copied only when it differs from
            // DEFAULT_TINT_MODE, so the Icon otherwise keeps its own default.
            val tintList = compat.mTintList
            if (tintList != null) {
                icon.setTintList(tintList)
            }
            val tintMode = compat.mTintMode
            if (tintMode !== IconCompat.DEFAULT_TINT_MODE) {
                icon.setTintMode(tintMode)
            }
            return icon
        }

        /**
         * Records group and each of its ancestors, innermost first, through SourceInfoCollector
         * calls to builder.l, and returns the collected list. Each entry gets the group key, an
         * object key (or ComposerCompanion.empty when there is none), reader.a.j of the group, and an anchor. The
         * first anchor is dataIndex, and each ancestor's anchor is reader.a of the child below it.
         */
        @JvmStatic
        fun traceReaderGroups(reader: SlotReader, group: Int, dataIndex: Int?): ArrayList<*> {
            var anchor: Any? = dataIndex
            val builder: ComposeStackTraceBuilder = SourceInfoCollector(reader, 0)
            var current = group
            var parent = reader.q(current)
            var currentAnchor = reader.a(current)
            while (current >= 0) {
                val key = if (reader.k(current)) reader.p(current, reader.b) else ComposerCompanion.empty
                builder.l(reader.i(current), key, reader.a.j(current), anchor)
                // Parent and grandparent are read before moving up, so the loop needs one reader.q
                // call per level. At the root, parent is negative and the next pass exits.
                if (parent >= 0) {
                    val parentAnchor = reader.a(parent)
                    val grandParent = reader.q(parent)
                    val previous = currentAnchor
                    currentAnchor = parentAnchor
                    current = parent
                    parent = grandParent
                    anchor = previous
                    continue
                }
                current = parent
                anchor = currentAnchor
            }
            return builder.a as ArrayList<*>
        }

        /**
         * Caps text at 5000 chars. Shorter text is returned as the same object. Example: a
         * 6000-char text whose chars 4999 and 5000 form a pair is cut to 4999 chars, so the pair
         * is dropped whole.
         */
        @JvmStatic
        fun truncateText(text: CharSequence): CharSequence {
            if (text.length <= 5000) {
                return text
            }
            // Never cut a surrogate pair in half.
            if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                return text.take(4999)
            }
            return text.take(5000)
        }

        /**
         * Builds a sign-in credential request bundle. It carries a fixed server client id, a null
         * nonce, no hosted-domain filter and auto-select on, and names the ID-token subtype. A new
         * Bundle is built on every call.
         */
        @JvmStatic
        fun buildCredentialRequestBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null)
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
            bundle.putBoolean(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED",
                true)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL")
            return bundle
        }

        /**
         * The start value comes from the caller; ButtonRow starts at 0.
         */
        @JvmStatic
        fun createSpringValue(f: Float): Animatable {
            return Animatable(f, VectorConverters.floatVectorConverter, 0.01f, 8)
        }

        /**
         * Forwards nf and content to ComposeUiMisc.wrapDecoration when composer.O allows. Bit 4 marks nf as changed and 2
         * as unchanged. The check (dirty and 0x13) != 18 fails only when nf got 2, bit 4 (0x10) is
         * set and bit 0 is clear. content adds no change bits; 0x38 is always passed for it.
         */
        @JvmStatic
        fun ComponentDecoration(nf: FlowFirstArg, content: ComposableFunction, composer: Composer, changed: Int) {
            composer.Y(-954926513)
            val dirty = (if (composer.h(nf)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                ComposeUiMisc.wrapDecoration(nf, content, composer, (dirty and 0xe) or 0x38)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComponentDecorationRestart(nf, content, changed, 1)
            }
        }

        /**
         * Same shape as ComponentDecoration but forwards to ComposeUiMisc.wrapWithIcon, with ContentWithIconRestart stored in the
         * scope.
         */
        @JvmStatic
        fun ContentWithIcon(uu: PointerSecondArg, content: ComposableFunction, composer: Composer, changed: Int) {
            composer.Y(2080741862)
            val dirty = (if (composer.h(uu)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                ComposeUiMisc.wrapWithIcon(uu, content, composer, (dirty and 0xe) or 0x38)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ContentWithIconRestart(uu, content, changed, 1)
            }
        }

        /**
         * Shows a count label in a badge. A count of 0 or less draws nothing and returns after
         * storing the scope block with last argument 0. Bit 2 of defaults requests the default
         * modifier EmptyModifier.a; 0x30 then marks the modifier as settled without asking composer.f.
         */
        @JvmStatic
        fun NotificationBadge(count: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            composer.Y(1818748628)
            val withCount = changed or (if (composer.d(count)) 4 else 2)
            val modifierDefault = defaults and 2
            val dirty: Int
            var actualModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = withCount or 0x30
                actualModifier = modifier
            } else {
                actualModifier = modifier
                dirty = withCount or (if (composer.f(modifier)) 32 else 16)
            }
            // Within the body, the default replaces the modifier only when defaults requests it.
            // The stored scope block still receives the resolved actualModifier.
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.a
                }
                if (count <= 0) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = NotificationBadgeBlock(count, actualModifier, changed, defaults, 0)
                    }
                    return
                }
                // The badge modifier clips with RoundedCornerShapeKt.circleShape, fills AppColors.badgeBackground in shape
                // ComposeUiMisc.rectangleShape, and pads by 7 and 2.
                val badgeModifier = MiscForwarders.padding(BackgroundAndRunBlocking.background(LambdaAndClip.clip(actualModifier, RoundedCornerShapeKt.circleShape), AppColors.badgeBackground, ComposeUiMisc.rectangleShape), 7.0f, 2.0f)
                val policy = BoxHelpers.boxMeasurePolicy(ComposeUiConstants.topStart, false)
                val keyHash = composer.U.hashCode()
                val locals = composer.l()
                val materialized = CoroutineEffects.materialize(composer, badgeModifier)
                composer.a0()
                // With composer.T set, a node is created from LayoutNode.nodeFactory. Otherwise composer.j0() runs.
                // The calls through ComposeNodeHelpers.set that follow then set policy, locals, key hash and
                // modifier in a fixed order; every layout block in this file repeats this
                // sequence.
                if (composer.T) composer.k(LayoutNode.nodeFactory) else composer.j0()
                ComposeNodeHelpers.set(ComposeUiConstants.setMeasurePolicy, composer, policy)
                ComposeNodeHelpers.set(ComposeUiConstants.setResolvedCompositionLocals, composer, locals)
                ComposeNodeHelpers.set(ComposeUiConstants.setCompositeKeyHash, composer, keyHash)
                ComposeNodeHelpers.syncKeyHash(composer)
                ComposeNodeHelpers.set(ComposeUiConstants.setModifier, composer, materialized)
                // Counts above 99 collapse to one label: 150 shows "99+", while 7 shows "7".
                val label = if (count > 99) "99+" else count.toString()
                val style = (composer.j(MaterialThemeLocal.a) as AppStyles).b.o
                MaterialText.b(label, null, -4294967296L, 0L, FontWeights.l, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, 1573248, 0, 131002)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r() ?: return
            scope.d = NotificationBadgeBlock(count, actualModifier, changed, defaults, 1)
        }

        /**
         * Wraps SignedOutCard in CommonUi.ScreenScaffold. With one argument, the skip test is
         * (dirty and 3) != 2, which fails only when manager got 2 and bit 0 is clear.
         */
        @JvmStatic
        fun ErrorScreen(manager: SessionManager, composer: Composer, changed: Int) {
            composer.Y(-368655109)
            val dirty = (if (composer.h(manager)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                CommonUi.ScreenScaffold(null, null, LambdaAndClip.rememberComposableLambda(530658171, SignedOutCard(manager, 3), composer), composer, 384, 3)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestartBlock(manager, changed, 10)
            }
        }

        /**
         * Places content in a box offset by an animated value that is driven toward target. Each
         * argument's change bits are computed only when the caller left that field of changed at
         * 0. target uses the low field (mask 6) and content uses mask 0x30.
         */
        @JvmStatic
        fun ButtonRow(target: Int, content: ComposableFunction, composer: Composer, changed: Int) {
            composer.Y(-1429868574)
            var dirty = if ((changed and 6) == 0) (if (composer.d(target)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                // In preview the content runs directly, with no animation or box. The method
                // returns after storing the scope block with 0 as its last argument.
                if (CommonUi.isPreview(composer)) {
                    composer.X(271046448)
                    content.invoke(composer, (dirty shr 3) and 0xe)
                    composer.p(false)
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = ButtonRowBlock(target, content, changed, 0)
                    }
                    return
                }
                composer.X(271061824)
                composer.p(false)
                // The animated value is created once at 0 and kept across passes. The launch
                // effect is rebuilt when target is flagged changed (bits 1 to 3 equal 4) or the
                // value object differs.
                var remembered = composer.L()
                val empty = ComposerCompanion.empty
                if (remembered === empty) {
                    remembered = createSpringValue(0.0f)
                    composer.g0(remembered)
                }
                val value = remembered as Animatable
                val launchChanged = ((dirty and 0xe) == 4) or composer.h(value)
                var launch = composer.L()
                if (launchChanged || launch === empty) {
                    launch = AnimationLaunch(target, value, null)
                    composer.g0(launch)
                }
                // Keyed on Unit, so this effect does not restart with each pass; only a rebuilt
                // launch lambda replaces it.
                CoroutineEffects.launchedEffect(launch as (Any?, Any?) -> Any?, composer, Unit)
                val valueChanged = composer.h(value)
                var offset = composer.L()
                if (valueChanged || offset === empty) {
                    offset = AnimationValueLambda(value, 27)
                    composer.g0(offset)
                }
                // The offset lambda reads value, and is rebuilt only when the value object
                // changes.
                val boxModifier = NodeHelpers.offset(EmptyModifier.a, offset as (Any?) -> Any?)
                val policy = BoxHelpers.boxMeasurePolicy(ComposeUiConstants.center, false)
                val keyHash = composer.U.hashCode()
                val locals = composer.l()
                val materialized = CoroutineEffects.materialize(composer, boxModifier)
                composer.a0()
                if (composer.T) composer.k(LayoutNode.nodeFactory) else composer.j0()
                ComposeNodeHelpers.set(ComposeUiConstants.setMeasurePolicy, composer, policy)
                ComposeNodeHelpers.set(ComposeUiConstants.setResolvedCompositionLocals, composer, locals)
                ComposeNodeHelpers.set(ComposeUiConstants.setCompositeKeyHash, composer, keyHash)
                ComposeNodeHelpers.syncKeyHash(composer)
                ComposeNodeHelpers.set(ComposeUiConstants.setModifier, composer, materialized)
                // Shifting dirty right by 3 moves content's bits into the low field that content
                // expects for its own flags.
                content.invoke(composer, (dirty shr 3) and 0xe)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r() ?: return
            scope.d = ButtonRowBlock(target, content, changed, 1)
        }

        /**
         * Draws one notification row. On the left is an account avatar, or an icon badge when
         * account is null. A column holds a header of title and relative time, the message and an
         * optional body. An unread dot follows. The mask 0x2493 against 9362 fails only when all
         * five arguments got their unchanged codes (2, 16, 128, 1024, 8192) and bit 0 is clear.
         */
        @JvmStatic
        fun AccountListItem(item: Notice, account: AppInfo?, unread: Boolean, message: String,
                            onClick: () -> Any?, composer: Composer, changed: Int) {
            composer.Y(1889005200)
            val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.f(account)) 32 else 16) or
                    (if (composer.g(unread)) 256 else 128) or (if (composer.f(message)) 2048 else 1024) or
                    (if (composer.h(onClick)) 16384 else 8192)
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                val palette = composer.j(AppTypography.smallShape) as AppColorScheme
                val accountName = account?.name
                val title: String
                // Title order: the account name, else item.title, else item.fallbackTitle, else a
                // string resource. The composer.X and composer.p calls stay paired on each branch.
                if (accountName == null) {
                    composer.X(-1602397243)
                    var heading: String = item.title
                    var fallback: String = item.fallbackTitle
                    if (heading.length == 0) {
                        if (fallback.length == 0) {
                            fallback = ExtractedHelpers.stringResource(composer, 677404505, 2131820592, composer, false)
                        } else {
                            composer.X(677405787)
                            composer.p(false)
                        }
                        heading = fallback
                    }
                    title = heading
                } else {
                    composer.X(-1437164268)
                    title = accountName
                }
                composer.p(false)
                // The relative time string is rebuilt only when the timestamp changes, so it does
                // not advance by itself while the timestamp stays the same. A timestamp of 0 or
                // less gives an empty string. DateUtils uses a one-minute (60000 ms) minimum
                // resolution.
                val timestampChanged = composer.e(item.timestamp)
                var relative = composer.L()
                if (timestampChanged || relative === ComposerCompanion.empty) {
                    val timestamp = item.timestamp
                    relative = if (timestamp <= 0L) "" else DateUtils.getRelativeTimeSpanString(
                        timestamp, System.currentTimeMillis(), 60000L).toString()
                    composer.g0(relative)
                }
                val relativeTime = relative as String
                // Known system messages show no body text.
                val body = if (!KotlinIntrinsics.areEqual(item.category, "system") || !SystemMessages.TYPES.contains(item.type)) item.body else ""
                val base = EmptyModifier.a
                // The row fills the width, clips to a 28 rounded shape, fills palette.surface,
                // handles onClick and pads by 14. Children sit 12 apart.
                val shaped = LambdaAndClip.clip(SizeKt.fillMaxWidth(base, 1.0f), RoundedCornerShapeKt.roundedCornerShape(28.0f))
                val background = palette.surface
                val shape = ComposeUiMisc.rectangleShape
                val rowModifier = MiscForwarders.padding(UiAndTimeHelpers.clickable(BackgroundAndRunBlocking.background(shaped, background, shape), false, null, ClickRole(0), onClick, 11), 14.0f)
                val rowPolicy = RowPolicies.a(SpacingSpec(12.0f, DrawerLambda(1)), ComposeUiConstants.top, composer, 6)
                val keyHash = composer.U.hashCode()
                val locals = composer.l()
                val materialized = CoroutineEffects.materialize(composer, rowModifier)
                composer.a0()
                val inserting = composer.T
                val factory = LayoutNode.nodeFactory
                if (inserting) composer.k(factory) else composer.j0()
                val setPolicy = ComposeUiConstants.setMeasurePolicy
                ComposeNodeHelpers.set(setPolicy, composer, rowPolicy)
                val setLocals = ComposeUiConstants.setResolvedCompositionLocals
                ComposeNodeHelpers.set(setLocals, composer, locals)
                val setHash = ComposeUiConstants.setCompositeKeyHash
                ComposeNodeHelpers.set(setHash, composer, keyHash)
                ComposeNodeHelpers.syncKeyHash(composer)
                val setModifier = ComposeUiConstants.setModifier
                ComposeNodeHelpers.set(setModifier, composer, materialized)
                // A present account gets a 44 box tinted by AppColors.accentFor for the avatar's
                // colorKey, holding a 30 avatar. Otherwise CommonUi.IconBadge draws w03.l in the
                // same 44 size.
                if (account != null) {
                    val avatar = account.avatar
                    composer.X(-1572783567)
                    val avatarModifier = BackgroundAndRunBlocking.background(LambdaAndClip.clip(SizeKt.size(base, 44.0f), RoundedCornerShapeKt.roundedCornerShape(14.0f)), AppColors.accentFor(avatar.colorKey), shape)
                    val boxPolicy = BoxHelpers.boxMeasurePolicy(ComposeUiConstants.topStart, false)
                    val avatarHash = composer.U.hashCode()
                    val avatarLocals = composer.l()
                    val avatarMaterialized = CoroutineEffects.materialize(composer, avatarModifier)
                    composer.a0()
                    if (composer.T) composer.k(factory) else composer.j0()
                    ComposeNodeHelpers.set(setPolicy, composer, boxPolicy)
                    ComposeNodeHelpers.set(setLocals, composer, avatarLocals)
                    ExtractedHelpers.setCompositeKeyHash(avatarHash, composer, setHash, composer)
                    ComposeNodeHelpers.set(setModifier, composer, avatarMaterialized)
                    AvatarViews.Avatar(avatar, account.name, null, 30.0f, composer, 3072, 4)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.X(-1572555159)
                    ComposeUiHelpers.TintedIcon(Icons.person, palette.foreground, palette.primary, null, 44.0f, 0.0f, 0.0f, composer, 24576, 104)
                    composer.p(false)
                }
                val columnModifier = FillElement.fillMaxWidth()
                val columnPolicy = ColumnPolicies.a(SpacingSpec(4.0f, DrawerLambda(1)), ComposeUiConstants.start, composer, 6)
                val columnHash = composer.U.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = CoroutineEffects.materialize(composer, columnModifier)
                composer.a0()
                if (composer.T) composer.k(factory) else composer.j0()
                ComposeNodeHelpers.set(setPolicy, composer, columnPolicy)
                ComposeNodeHelpers.set(setLocals, composer, columnLocals)
                ExtractedHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer)
                ComposeNodeHelpers.set(setModifier, composer, columnMaterialized)
                val centerVertically = ComposeUiConstants.centerVertically
                val headerPolicy = RowPolicies.a(SpacingSpec(8.0f, DrawerLambda(1)), centerVertically, composer, 54)
                val headerHash = composer.U.hashCode()
                val headerLocals = composer.l()
                val headerMaterialized = CoroutineEffects.materialize(composer, base)
                composer.a0()
                if (composer.T) composer.k(factory) else composer.j0()
                ComposeNodeHelpers.set(setPolicy, composer, headerPolicy)
                ComposeNodeHelpers.set(setLocals, composer, headerLocals)
                ExtractedHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer)
                ComposeNodeHelpers.set(setModifier, composer, headerMaterialized)
                // An empty relative time leaves the title alone. Otherwise a middle dot joins the
                // two, e.g. "Name · 5 minutes ago".
                val header = if (relativeTime.length == 0) title else "$title \u00b7 $relativeTime"
                val weight = Weight(1.0f, false)
                val typography = MaterialThemeLocal.a
                TextComponents.text(header, weight, palette.mutedForeground, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0,
                    (composer.j(typography) as AppStyles).b.n, composer, 0, 24960, 110584)
                // Only the "test" channel adds a tag chip. The else branch still calls composer.X,
                // so both branches close with the same composer.p.
                if (KotlinIntrinsics.areEqual(item.space, "test")) {
                    composer.X(221596042)
                    CommonUi.TagChip(AppResources.stringResource(2131820840, composer), TagTone.SUN, null, composer, 48, 4)
                } else {
                    composer.X(-1720403472)
                }
                composer.p(false)
                composer.p(true)
                // Unread and read messages differ only in the font weight argument passed to
                // TextStyleCopy.a, FontWeights.l versus FontWeights.k.
                val messageStyle = TextStyleCopy.a((composer.j(typography) as AppStyles).b.i, 0L, 0L, if (unread) FontWeights.l else FontWeights.k,
                    null, 0L, 0L, null, 16777211)
                TextComponents.text(message, null, palette.foreground, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, messageStyle,
                    composer, (dirty shr 9) and 0xe, 0, 131066)
                // An empty body, including a hidden system body, is not drawn at all.
                if (body.length > 0) {
                    composer.X(-798918895)
                    TextComponents.text(body, null, palette.mutedForeground, 0L, null, null, 0L,
                        null, 0L, 2, false, 4, 0,
                        (composer.j(typography) as AppStyles).b.k, composer, 0, 24960, 110586)
                } else {
                    composer.X(-798800692)
                }
                composer.p(false)
                composer.p(true)
                // The unread dot is 10 in size, with 6 top padding, clipped by RoundedCornerShapeKt.circleShape and filled
                // with AppColors.unreadDot.
                if (unread) {
                    composer.X(-1297621477)
                    BoxHelpers.box(BackgroundAndRunBlocking.background(LambdaAndClip.clip(SizeKt.size(MiscForwarders.paddingDefault(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), 10.0f), RoundedCornerShapeKt.circleShape),
                        AppColors.unreadDot, shape), composer, 0)
                } else {
                    composer.X(-1571484202)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = AccountListItemBlock(item, account, unread, message, onClick, changed)
            }
        }

        /**
         * Shows the notification list with a top bar. The ids that were unread when the dialog
         * first composed are kept for its whole life, so MarkNoticesReadEffect and NoticeListItems see
         * the original unread set even after items are marked read.
         */
        @JvmStatic
        fun AccountsDialog(manager: SessionManager, onBack: () -> Any?, composer: Composer, changed: Int) {
            composer.Y(-636474602)
            val dirty = changed or (if (composer.h(manager)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(AndroidCompositionLocals.localContext) as Context
                // Built once: the ids of notifications whose read is false, collected and passed
                // to toSet, then used as a Set.
                var unreadIds = composer.L()
                val empty = ComposerCompanion.empty
                if (unreadIds === empty) {
                    val notifications = manager.uiState().notifications.value as List<*>
                    val unread = ArrayList<Any?>()
                    for (entry in notifications) {
                        if (!(entry as Notice).seen) {
                            unread.add(entry)
                        }
                    }
                    val ids = ArrayList<Any?>(ListAndScrollHelpers.collectionSizeOrDefault(unread))
                    val size = unread.size
                    var index = 0
                    while (index < size) {
                        val entry = unread[index]
                        index++
                        ids.add((entry as Notice).id)
                    }
                    unreadIds = ids.toSet()
                    composer.g0(unreadIds)
                }
                val initialUnread = unreadIds as Set<*>
                // Also fixed at first composition: true when the notification list was then
                // non-empty.
                var hadItems = composer.L()
                if (hadItems === empty) {
                    hadItems = StateAndPullRefresh.mutableStateOf(!(manager.uiState().notifications.value as List<*>).isEmpty())
                    composer.g0(hadItems)
                }
                val hadItemsState = hadItems as SnapshotMutableStateImpl<Any?>
                val managerBits = dirty and 0xe
                // The mark-read effect is rebuilt when manager or the initial unread set changes.
                // It is keyed on Unit, so recomposition alone does not restart it.
                val effectChanged = (managerBits == 4 || composer.h(manager)) or composer.h(initialUnread)
                var markRead = composer.L()
                if (effectChanged || markRead === empty) {
                    val effect = MarkNoticesReadEffect(manager, initialUnread, hadItemsState, null, 20)
                    composer.g0(effect)
                    markRead = effect
                }
                val unit = Unit
                CoroutineEffects.launchedEffect(markRead as (Any?, Any?) -> Any?, composer, unit)
                // The disposable from NotificationCallbacks(manager, 2) is keyed on Unit as well. A
                // new lambda replaces it only when manager changes.
                val disposableChanged = if (managerBits != 4 && !composer.h(manager)) 0 else 1
                var disposable = composer.L()
                if (disposableChanged != 0 || disposable === empty) {
                    disposable = NotificationCallbacks(manager, 2)
                    composer.g0(disposable)
                }
                CoroutineEffects.disposableEffect(unit, disposable as (Any?) -> Any?, composer)
                // Unlike the snapshot above, this list is read on every pass and feeds the list
                // content lambda.
                val notifications = manager.uiState().notifications.value as List<*>
                val fillMaxSize = SizeKt.fillMaxSize
                val columnPolicy = ColumnPolicies.a(CoroutineEffects.arrangementTop, ComposeUiConstants.start, composer, 0)
                val keyHash = composer.U.hashCode()
                val locals = composer.l()
                val materialized = CoroutineEffects.materialize(composer, fillMaxSize)
                composer.a0()
                if (composer.T) composer.k(LayoutNode.nodeFactory) else composer.j0()
                ComposeNodeHelpers.set(ComposeUiConstants.setMeasurePolicy, composer, columnPolicy)
                ComposeNodeHelpers.set(ComposeUiConstants.setResolvedCompositionLocals, composer, locals)
                ComposeNodeHelpers.set(ComposeUiConstants.setCompositeKeyHash, composer, keyHash)
                ComposeNodeHelpers.syncKeyHash(composer)
                ComposeNodeHelpers.set(ComposeUiConstants.setModifier, composer, materialized)
                CommonUi.TopBar(AppResources.stringResource(2131820842, composer), onBack, null, null,
                    LambdaAndClip.rememberComposableLambda(-970984636, ScreenRestartBlock(manager, 7), composer), composer, (dirty and 0x70) or 0x6000, 12)
                val listModifier = ListAndScrollHelpers.windowInsetsPadding(fillMaxSize, ListAndScrollHelpers.systemBars)
                val horizontal = AppColors.screenPadding
                val padding = PaddingValues(horizontal, 10.0f, horizontal, 28.0f)
                val spacing = SpacingSpec(10.0f, DrawerLambda(1))
                // The list content is rebuilt when manager, the current notifications, the initial
                // unread set or the context changes.
                val contentChanged = (managerBits == 4 || composer.h(manager)) or composer.h(notifications) or
                        composer.h(initialUnread) or composer.h(context)
                var listContent = composer.L()
                if (contentChanged || listContent === empty) {
                    val content = NoticeListItems(manager, notifications, hadItemsState, initialUnread, context, 4)
                    composer.g0(content)
                    listContent = content
                }
                ResultAndUiHelpers.lazyColumn(listModifier, null, padding, spacing, null, null, false,
                    null, null, listContent as (Any?) -> Any?, composer, 24576)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = AccountsDialogBlock(manager, onBack, changed, 1)
            }
        }

        /**
         * Shows a confirm dialog asking for a permission when manager.permissionDialogVisible is
         * true. The result handler and launcher are set up on every pass, before the visibility
         * check. Otherwise the number of remembered values would differ between shown and hidden
         * passes.
         */
        @JvmStatic
        fun PermissionSection(manager: SessionManager, composer: Composer, changed: Int) {
            composer.Y(-2099663197)
            val dirty = (if (composer.h(manager)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                val contract = PermissionContract(3)
                val managerBits = dirty and 0xe
                val resultChanged = if (managerBits != 4 && !composer.h(manager)) 0 else 1
                var onResult = composer.L()
                val empty = ComposerCompanion.empty
                if (resultChanged != 0 || onResult === empty) {
                    onResult = NotificationCallbacks(manager, 4)
                    composer.g0(onResult)
                }
                val launcher = ComposeUiMisc.rememberLauncherForActivityResult(contract, onResult as (Any?) -> Any?, composer, 0)
                // Hidden returns early, storing a block built with 8 instead of the 6 used at the
                // end.
                if (!(manager.permissionDialogVisible.value as Boolean)) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = ScreenRestartBlock(manager, changed, 8)
                    }
                    return
                }
                // The dismiss lambda is reused both as the dialog's dismiss action and inside the
                // body passed to PermissionSectionBody.
                val dismissChanged = if (managerBits != 4 && !composer.h(manager)) 0 else 1
                var onDismiss = composer.L()
                if (dismissChanged != 0 || onDismiss === empty) {
                    onDismiss = PermissionNotifier(manager, 11)
                    composer.g0(onDismiss)
                }
                val dismiss = onDismiss as () -> Any?
                val title = AppResources.stringResource(2131820831, composer)
                val confirm = AppResources.stringResource(2131820624, composer)
                CommonUi.ConfirmDialog(title, dismiss,
                    LambdaAndClip.rememberComposableLambda(-1242523713, PermissionSectionBody(dismiss, launcher, 17), composer), confirm, false, UiAndTimeHelpers.notifyOfferTextContent, composer, 196992, 16)
            } else {
                composer.R()
            }
            val scope = composer.r() ?: return
            scope.d = ScreenRestartBlock(manager, changed, 6)
        }

        /**
         * Shows a card matching the notification permission status and registers
         * PermissionNotifier(manager, 10) for ON_RESUME events. "granted" draws a plain card, or
         * nothing when embedded. "default" draws a card built around the permission launcher. Any
         * other value, including null, draws a card that receives the context.
         */
        @JvmStatic
        fun NotificationPermissionCard(manager: SessionManager, embedded: Boolean, composer: Composer, changed: Int) {
            composer.Y(1433018230)
            val dirty = (if (composer.h(manager)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(AndroidCompositionLocals.localContext) as Context
                val contract = PermissionContract(3)
                val managerBits = dirty and 0xe
                val resultChanged = if (managerBits != 4 && !composer.h(manager)) 0 else 1
                var onResult = composer.L()
                val empty = ComposerCompanion.empty
                if (resultChanged != 0 || onResult === empty) {
                    onResult = NotificationCallbacks(manager, 3)
                    composer.g0(onResult)
                }
                val launcher = ComposeUiMisc.rememberLauncherForActivityResult(contract, onResult as (Any?) -> Any?, composer, 0)
                val event = LifecycleEvent.ON_RESUME
                val resumeChanged = if (managerBits != 4 && !composer.h(manager)) 0 else 1
                var onResume = composer.L()
                if (resumeChanged != 0 || onResume === empty) {
                    onResume = PermissionNotifier(manager, 10)
                    composer.g0(onResume)
                }
                // The observer is rebuilt only when manager changes, so the same lambda spans
                // passes.
                ResultAndUiHelpers.lifecycleEventEffect(event, null, onResume as () -> Any?, composer, 6)
                val status = manager.uiState().notificationPermission.value as String?
                if (KotlinIntrinsics.areEqual(status, "granted")) {
                    composer.X(-1553968775)
                    if (!embedded) {
                        composer.X(-1553968403)
                        CommonUi.SectionCard(null, 0.0f, UiAndTimeHelpers.notifyOnTextContent, composer, 384, 3)
                    } else {
                        composer.X(-928327380)
                    }
                    composer.p(false)
                    composer.p(false)
                } else if (KotlinIntrinsics.areEqual(status, "default")) {
                    composer.X(-1553965681)
                    CommonUi.SectionCard(null, 0.0f, LambdaAndClip.rememberComposableLambda(1477213190, PermissionLambda(launcher, 5), composer), composer, 384, 3)
                    composer.p(false)
                } else {
                    composer.X(-1553955077)
                    CommonUi.SectionCard(null, 0.0f, LambdaAndClip.rememberComposableLambda(-442980698, NotificationsDeniedBody(context, 1), composer), composer, 384, 3)
                    composer.p(false)
                }
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = NotificationPermissionBlock(manager, embedded, changed, 3)
            }
        }

        /**
         * Lists the accounts of manager under a top bar, with the permission card, a title and
         * hint, an optional error banner and either an empty hint or a card of NotificationSettingsCard.
         * Entries start from manager.cachedEntries(); FirstListLoadEffect runs once per manager to
         * load fresh data into that state.
         */
        @JvmStatic
        fun AccountsScreen(manager: SessionManager, onBack: () -> Any?, composer: Composer, changed: Int) {
            composer.Y(1174622038)
            val dirty = (if (composer.h(manager)) 4 else 2) or changed or (if (composer.h(onBack)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                // Each holder here is created once: a coroutine scope, the entries state, a SnapshotStateMap
                // holding expanded rows and a null error state. All are shared with NotificationSettingsCard.
                var scopeHolder = composer.L()
                val empty = ComposerCompanion.empty
                if (scopeHolder === empty) {
                    scopeHolder = CoroutineEffects.rememberCoroutineScope(composer)
                    composer.g0(scopeHolder)
                }
                val coroutineScope = scopeHolder as CoroutineScope
                var entries = composer.L()
                if (entries === empty) {
                    entries = StateAndPullRefresh.mutableStateOf(manager.cachedEntries())
                    composer.g0(entries)
                }
                val entriesState = entries as SnapshotMutableStateImpl<Any?>
                var expandedHolder = composer.L()
                if (expandedHolder === empty) {
                    expandedHolder = SnapshotStateMap<Any?, Any?>()
                    composer.g0(expandedHolder)
                }
                val expanded = expandedHolder as SnapshotStateMap<Any?, Any?>
                var error = composer.L()
                if (error === empty) {
                    error = StateAndPullRefresh.mutableStateOf(null)
                    composer.g0(error)
                }
                val errorState = error as SnapshotMutableStateImpl<Any?>
                val managerBits = dirty and 0xe
                val loadChanged = if (managerBits != 4 && !composer.h(manager)) 0 else 1
                var load = composer.L()
                if (loadChanged != 0 || load === empty) {
                    load = FirstListLoadEffect(manager, entriesState, null, 1)
                    composer.g0(load)
                }
                CoroutineEffects.launchedEffect(load as (Any?, Any?) -> Any?, composer, Unit)
                val fillMaxSize = SizeKt.fillMaxSize
                val top = CoroutineEffects.arrangementTop
                val start = ComposeUiConstants.start
                val columnPolicy = ColumnPolicies.a(top, start, composer, 0)
                val keyHash = composer.U.hashCode()
                val locals = composer.l()
                val materialized = CoroutineEffects.materialize(composer, fillMaxSize)
                composer.a0()
                val inserting = composer.T
                val factory = LayoutNode.nodeFactory
                if (inserting) composer.k(factory) else composer.j0()
                val setPolicy = ComposeUiConstants.setMeasurePolicy
                ComposeNodeHelpers.set(setPolicy, composer, columnPolicy)
                val setLocals = ComposeUiConstants.setResolvedCompositionLocals
                ComposeNodeHelpers.set(setLocals, composer, locals)
                val setHash = ComposeUiConstants.setCompositeKeyHash
                ComposeNodeHelpers.set(setHash, composer, keyHash)
                ComposeNodeHelpers.syncKeyHash(composer)
                val setModifier = ComposeUiConstants.setModifier
                ComposeNodeHelpers.set(setModifier, composer, materialized)
                CommonUi.TopBar(AppResources.stringResource(2131820838, composer), onBack, null, null, null, composer, dirty and 0x70, 28)
                // The content column scrolls with the state from ListAndScrollHelpers.rememberScrollState. It is padded by the screen
                // padding on both sides, 10 above and 28 below, and its children sit 14 apart.
                val scrollModifier = ListAndScrollHelpers.windowInsetsPadding(ListAndScrollHelpers.verticalScroll(fillMaxSize, ListAndScrollHelpers.rememberScrollState(composer)), ListAndScrollHelpers.systemBars)
                val horizontal = AppColors.screenPadding
                val paddedModifier = MiscForwarders.padding(scrollModifier, horizontal, 10.0f, horizontal, 28.0f)
                val contentPolicy = ColumnPolicies.a(SpacingSpec(14.0f, DrawerLambda(1)), start, composer, 6)
                val contentHash = composer.U.hashCode()
                val contentLocals = composer.l()
                val contentMaterialized = CoroutineEffects.materialize(composer, paddedModifier)
                composer.a0()
                if (composer.T) composer.k(factory) else composer.j0()
                ComposeNodeHelpers.set(setPolicy, composer, contentPolicy)
                ComposeNodeHelpers.set(setLocals, composer, contentLocals)
                ExtractedHelpers.setCompositeKeyHash(contentHash, composer, setHash, composer)
                ComposeNodeHelpers.set(setModifier, composer, contentMaterialized)
                // 0x38 marks embedded as settled, and manager's own change bits pass through
                // unchanged.
                NotificationPermissionCard(manager, false, composer, 0x38 or managerBits)
                ComposeUiHelpers.HintText(AppResources.stringResource(2131820829, composer), MiscForwarders.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 48, 0)
                CommonUi.HintText(AppResources.stringResource(2131820828, composer), null, false, composer, 0, 6)
                val currentError = errorState.value as ApiException?
                if (currentError == null) {
                    composer.X(1895471304)
                } else {
                    composer.X(1895471305)
                    CommonUi.ErrorBanner(currentError, null, composer, 8, 2)
                }
                composer.p(false)
                // An empty list shows a hint instead of the card. The error banner above is drawn
                // either way.
                if ((entriesState.value as List<*>).isEmpty()) {
                    composer.X(1895528655)
                    CommonUi.HintText(AppResources.stringResource(2131820827, composer), null, false, composer, 0, 6)
                    composer.p(false)
                } else {
                    composer.X(1895657894)
                    CommonUi.SectionCard(null, 14.0f,
                        LambdaAndClip.rememberComposableLambda(1260394837, NotificationSettingsCard(entriesState, expanded, coroutineScope, manager, errorState), composer), composer, 432, 1)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = AccountsDialogBlock(manager, onBack, changed, 2)
            }
        }

        /**
         * Builds the main list screen: a pull-to-refresh container around ShelfBody, plus an
         * optional modal sheet. Load, refresh, resume-reload and update-seen effects each keep the
         * shared list and error states current.
         */
        @JvmStatic
        fun SignInScreen(manager: SessionManager, composer: Composer, changed: Int) {
            val updateState = manager.updateInfo
            composer.Y(-2124074978)
            val dirty = changed or (if (composer.h(manager)) 4 else 2)
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                var scopeHolder = composer.L()
                val empty = ComposerCompanion.empty
                if (scopeHolder === empty) {
                    scopeHolder = CoroutineEffects.rememberCoroutineScope(composer)
                    composer.g0(scopeHolder)
                }
                val coroutineScope = scopeHolder as CoroutineScope
                val openLink = composer.j(CommonUi.LocalOpenLink) as (Any?) -> Any?
                val connectivity = CommonUi.collectConnectivity(composer)
                var snapshot = composer.L()
                if (snapshot === empty) {
                    snapshot = StateAndPullRefresh.mutableStateOf(manager.cachedSnapshot())
                    composer.g0(snapshot)
                }
                val listState = snapshot as SnapshotMutableStateImpl<Any?>
                var refreshing = composer.L()
                if (refreshing === empty) {
                    refreshing = StateAndPullRefresh.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.g0(refreshing)
                }
                val refreshingState: State<Any?> = refreshing as SnapshotMutableStateImpl<Any?>
                var error = composer.L()
                if (error === empty) {
                    error = StateAndPullRefresh.mutableStateOf(null)
                    composer.g0(error)
                }
                val errorState = error as SnapshotMutableStateImpl<Any?>
                var sheet = composer.L()
                if (sheet === empty) {
                    sheet = StateAndPullRefresh.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.g0(sheet)
                }
                val sheetVisible = sheet as SnapshotMutableStateImpl<Any?>
                val managerBits = dirty and 0xe
                val loadChanged = if (managerBits != 4 && ((dirty and 8) == 0 || !composer.h(manager))) 0 else 1
                var load = composer.L()
                if (loadChanged != 0 || load === empty) {
                    load = FirstListLoadEffect(manager, listState, errorState, null, 3)
                    composer.g0(load)
                }
                CoroutineEffects.launchedEffect(load as (Any?, Any?) -> Any?, composer, Unit)
                // refreshTrigger from the UI state keys the refresh effect, so each new count
                // restarts it and the effect gets that count.
                val refreshCount = (manager.uiState().refreshTrigger.value as Number).toInt()
                val refreshChanged = composer.d(refreshCount) or (managerBits == 4 || (dirty and 8) != 0 && composer.h(manager))
                var refresh = composer.L()
                if (refreshChanged || refresh === empty) {
                    refresh = ShelfRefreshEffect(refreshCount, manager, listState, errorState, null)
                    composer.g0(refresh)
                }
                CoroutineEffects.launchedEffect(refresh as (Any?, Any?) -> Any?, composer, refreshCount)
                // A resume counter state is created once, and each ON_RESUME event passes through
                // ShelfStateUpdate(resumeCount, 20). Its value keys the reload effect below, so a
                // changed count restarts the reload.
                var resumeCounter = composer.L()
                if (resumeCounter === empty) {
                    resumeCounter = StateAndPullRefresh.mutableStateOf(0)
                    composer.g0(resumeCounter)
                }
                val resumeCount = resumeCounter as SnapshotMutableStateImpl<Any?>
                val event = LifecycleEvent.ON_RESUME
                var onResume = composer.L()
                if (onResume === empty) {
                    onResume = ShelfStateUpdate(resumeCount, 20)
                    composer.g0(onResume)
                }
                ResultAndUiHelpers.lifecycleEventEffect(event, null, onResume as () -> Any?, composer, 390)
                val resumeKey = (resumeCount.value as Number).toInt()
                val reloadChanged = if (managerBits != 4 && ((dirty and 8) == 0 || !composer.h(manager))) 0 else 1
                var reload = composer.L()
                if (reloadChanged != 0 || reload === empty) {
                    val effect = ShelfResumeEffect(resumeCount, manager, listState, errorState, null, 3)
                    composer.g0(effect)
                    reload = effect
                }
                CoroutineEffects.launchedEffect(reload as (Any?, Any?) -> Any?, composer, resumeKey)
                val fetched = listState.value as FetchedList?
                val items = fetched?.items
                // An "unauthorized" error is hidden from the body like no error at all; every
                // other kind stays visible.
                var visibleError = errorState.value as ApiException?
                if (visibleError == null || KotlinIntrinsics.areEqual(visibleError.kind, "unauthorized")) {
                    visibleError = null
                }
                // Recomputed only when the update object changes, not when the stored preference
                // changes, so marking it seen takes effect on the next new update value.
                val updateChanged = composer.f(updateState.value as UpdateInfo?)
                var pendingUpdate = composer.L()
                if (updateChanged || pendingUpdate === empty) {
                    var update = updateState.value as UpdateInfo?
                    // An update the user has already seen is not offered again.
                    if (update == null || KotlinIntrinsics.areEqual(manager.prefs.getString("update_seen", null), update.version)) {
                        update = null
                    }
                    composer.g0(update)
                    pendingUpdate = update
                }
                val unseenUpdate = pendingUpdate as UpdateInfo?
                val seenChanged = composer.h(unseenUpdate) or (managerBits == 4 || (dirty and 8) != 0 && composer.h(manager))
                var markSeen = composer.L()
                if (seenChanged || markSeen === empty) {
                    markSeen = SignInEffect4(unseenUpdate, manager, null, 9)
                    composer.g0(markSeen)
                }
                CoroutineEffects.launchedEffect(markSeen as (Any?, Any?) -> Any?, composer, unseenUpdate)
                // The empty-state flag is true when connectivity reads false or the visible error
                // has kind "network". Example: online with no error gives false; offline gives
                // true whatever the error.
                val showEmptyState = if ((connectivity.value as Boolean) && !KotlinIntrinsics.areEqual(visibleError?.kind, "network")) false else true
                val emptyText = AppResources.stringResource(2131820890, composer)
                // Zero saver inputs, so the sheet state from Outline.rememberSaveable is made once with
                // FactoryLambda(16) and then kept.
                val saverInputs = arrayOfNulls<Any>(0)
                var init = composer.L()
                if (init === empty) {
                    init = FactoryLambda(16)
                    composer.g0(init)
                }
                val sheetState = Outline.rememberSaveable(saverInputs, PullToRefreshState.saver, init as () -> Any?, composer, 384) as PullToRefreshState
                val isRefreshing = refreshingState.value as Boolean
                val refreshActionChanged = composer.h(coroutineScope) or (managerBits == 4 || (dirty and 8) != 0 && composer.h(manager))
                var onRefresh = composer.L()
                if (refreshActionChanged || onRefresh === empty) {
                    onRefresh = ShelfPullRefresh(coroutineScope, refreshingState, manager, listState, errorState, 5)
                    composer.g0(onRefresh)
                }
                // The refresh action is rebuilt when the coroutine scope or manager changes. It
                // toggles refreshingState while reloading the list and error states.
                StateAndPullRefresh.pullToRefreshBox(isRefreshing, onRefresh as () -> Any?, SizeKt.fillMaxSize, sheetState, null,
                    LambdaAndClip.rememberComposableLambda(-848635675, ShelfOverlayContent(sheetState, refreshingState, 9), composer), false, 0.0f,
                    LambdaAndClip.rememberComposableLambda(1966959170, ShelfBody(visibleError, unseenUpdate, coroutineScope, openLink, manager, listState,
                        errorState, sheetVisible, emptyText, items, showEmptyState), composer),
                    composer, 100860288)
                // The sheet is drawn only while sheetVisible is true. Its dismiss lambda is made
                // once and closes over that same state.
                if (sheetVisible.value as Boolean) {
                    composer.X(-556892429)
                    val palette = composer.j(AppTypography.smallShape) as AppColorScheme
                    var dismiss = composer.L()
                    if (dismiss === empty) {
                        dismiss = ShelfStateUpdate(sheetVisible, 22)
                        composer.g0(dismiss)
                    }
                    ComposeNodeHelpers.modalBottomSheet(dismiss as () -> Any?, null, null, 0.0f, false, null, palette.surface, palette.foreground,
                        (composer.j(MaterialThemeLocal.a) as AppStyles).a.C, null, null, null,
                        LambdaAndClip.rememberComposableLambda(-1803990907, ShelfOverlayContent(manager, sheetVisible, 10), composer), composer, 6)
                    composer.p(false)
                } else {
                    composer.X(-556045788)
                    composer.p(false)
                }
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestartBlock(manager, changed, 11)
            }
        }

        /**
         * Runs LoadTask through CoroutineEffects.withContext with Dispatchers.IO. On success it stores the list with the current
         * time and clears the error. An ApiException from loading is stored in errorState, and the
         * list keeps its old value.
         */
        @JvmStatic
        suspend fun loadEntries(manager: SessionManager, listState: SnapshotMutableStateImpl<Any?>, errorState: SnapshotMutableStateImpl<Any?>) {
            val entries = try {
                val loaded = CoroutineEffects.withContext(Dispatchers.IO, LoadTask(manager, null, 16)) as List<*>
                listState.value = FetchedList(loaded, System.currentTimeMillis())
                errorState.value = null
                // Only the first successful load goes on to the status check.
                // manager.firstLoadHandled is set before the check, so a failing check is never
                // retried.
                if (manager.firstLoadHandled) {
                    return
                }
                manager.firstLoadHandled = true
                loaded
            } catch (e: ApiException) {
                errorState.value = e
                return
            }
            try {
                val status = manager.fetchStatus() as ServiceStatus
                // An empty list while the service is not running switches the selected tab to
                // HomeTab.AGENT.
                if (entries.isEmpty() && !status.isRunning()) {
                    manager.selectedTab.value = HomeTab.AGENT
                }
            } catch (e: ApiException) {
                // The status check after the first load is best effort; a failure keeps the current tab.
            }
        }

        /**
         * Draws one account with its status line, unread count and open/remove labels. It computes
         * whether the app is installed, which status text applies and the click handler. Bits 8
         * and 0x40 of changed choose whether manager and account are compared with composer.h or
         * composer.f.
         */
        @JvmStatic
        fun AccountRow(manager: SessionManager, account: AppInfo, selected: Boolean, modifier: Modifier,
                       onUpdate: () -> Any?, composer: Composer, changed: Int) {
            composer.Y(-1222159060)
            var dirty = if ((changed and 6) == 0)
                (if (if ((changed and 8) == 0) composer.f(manager) else composer.h(manager)) 4 else 2) or changed
            else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(account) else composer.h(account)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onUpdate)) 16384 else 8192) else dirty
            if (composer.O(flags and 1, (flags and 0x2493) != 9362)) {
                val versionCode = account.versionCode
                val name = account.name
                val packageName = account.packageName
                val update = account.availableUpdate()
                val accountBits = flags and 0x70
                // The installed check is recomputed only when account changes. It needs a
                // versionCode, a package AppCatalog supports, and the catalog reporting that
                // version installed.
                val installedChanged = if (accountBits != 32 && ((flags and 0x40) == 0 || !composer.f(account))) 0 else 1
                var installed = composer.L()
                val empty = ComposerCompanion.empty
                if (installedChanged != 0 || installed === empty) {
                    installed = versionCode != null && AppCatalog.INSTANCE.isSupported(packageName) &&
                            manager.catalog.isInstalled(versionCode, packageName)
                    composer.g0(installed)
                }
                val isInstalled = installed as Boolean
                val needsInstall = selected && !isInstalled
                // Status priority: needs install, then update available, then no versionCode, then
                // selected. Otherwise null. Example: a selected, installed account with an update
                // shows the update text.
                val status: String? = if (needsInstall) {
                    ExtractedHelpers.stringResource(composer, -1968770273, 2131820935, composer, false)
                } else if (update != null) {
                    ExtractedHelpers.stringResource(composer, -1968767751, 2131820938, composer, false)
                } else if (versionCode == null) {
                    ExtractedHelpers.stringResource(composer, -1968765508, 2131820936, composer, false)
                } else if (selected) {
                    ExtractedHelpers.stringResource(composer, -1968763329, 2131820937, composer, false)
                } else {
                    composer.X(-902055055)
                    composer.p(false)
                    null
                }
                val avatar = account.avatar
                // The update badge is hidden while install is still needed, so the install path
                // comes first.
                val showUpdate = update != null && !needsInstall
                // Missing counts read as 0.
                val unreadCount = (manager.uiState().unreadCounts.value as Map<*, *>)[account.id] as Int?
                val count = unreadCount ?: 0
                val openLabel = AppResources.stringResource(2131820934, arrayOf<Any?>(name), composer)
                val removeLabel = AppResources.stringResource(2131820924, arrayOf<Any?>(name), composer)
                val managerBits = flags and 0xe
                val actionChanged = (if (managerBits != 4 && ((flags and 8) == 0 || !composer.h(manager))) 0 else 1) or
                        (if (accountBits != 32 && ((flags and 0x40) == 0 || !composer.h(account))) 0 else 1)
                var action = composer.L()
                if (actionChanged != 0 || action === empty) {
                    action = ShelfRowRemoveAction(manager, account, 2)
                    composer.g0(action)
                }
                val onOpen = action as () -> Any?
                // The click handler depends on every value it captures, so a change to any of
                // them, or to onUpdate's bits (0xe000 equal to 16384), rebuilds it.
                val clickChanged = composer.g(needsInstall) or ((flags and 0xe000) == 16384) or composer.f(versionCode) or
                        (managerBits == 4 || (flags and 8) != 0 && composer.h(manager)) or
                        (accountBits == 32 || (flags and 0x40) != 0 && composer.h(account)) or composer.f(update)
                var click = composer.L()
                if (clickChanged || click === empty) {
                    val handler = ShelfRowClick(needsInstall, onUpdate, versionCode, manager, account, update)
                    composer.g0(handler)
                    click = handler
                }
                AvatarViews.AccountRowContent(avatar, name, status, modifier, needsInstall, showUpdate, count,
                    openLabel, removeLabel, onOpen, click as () -> Any?, composer, flags and 0x1c00)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = AccountRowBlock(manager, account, selected, modifier, onUpdate, changed)
            }
        }

        /**
         * Lays out first and second side by side, filling the width with 14 spacing. Each gets the
         * modifier from FillElement.fillMaxWidth() and flags 48. Only the caller's changed value decides skipping; no
         * change bits are computed here.
         */
        @JvmStatic
        fun TwoColumnRow(first: ComposableFunction, second: ComposableFunction, composer: Composer, changed: Int) {
            val childFlags: Int = 48
            composer.Y(-1382087158)
            if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                val rowModifier = SizeKt.fillMaxWidth(EmptyModifier.a, 1.0f)
                val policy = RowPolicies.a(SpacingSpec(14.0f, DrawerLambda(1)), ComposeUiConstants.top, composer, 6)
                val keyHash = composer.U.hashCode()
                val locals = composer.l()
                val materialized = CoroutineEffects.materialize(composer, rowModifier)
                composer.a0()
                if (composer.T) composer.k(LayoutNode.nodeFactory) else composer.j0()
                ComposeNodeHelpers.set(ComposeUiConstants.setMeasurePolicy, composer, policy)
                ComposeNodeHelpers.set(ComposeUiConstants.setResolvedCompositionLocals, composer, locals)
                ComposeNodeHelpers.set(ComposeUiConstants.setCompositeKeyHash, composer, keyHash)
                ComposeNodeHelpers.syncKeyHash(composer)
                ComposeNodeHelpers.set(ComposeUiConstants.setModifier, composer, materialized)
                first.b(FillElement.fillMaxWidth(), composer, childFlags)
                second.b(FillElement.fillMaxWidth(), composer, childFlags)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = TwoColumnRowBlock(first, second, changed)
            }
        }

        /**
         * Shows a notice card naming update.version next to the fixed version "0.7.0" given to the
         * text. Its action lambda is rebuilt when the context changes or update is flagged
         * changed.
         */
        @JvmStatic
        fun UpdateNotice(update: UpdateInfo, composer: Composer, changed: Int) {
            composer.Y(1171392307)
            val dirty = (if (composer.f(update)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.j(AndroidCompositionLocals.localContext) as Context
                val title = AppResources.stringResource(2131820982, composer)
                val text = AppResources.stringResource(2131820981, arrayOf<Any?>(update.version, "0.7.0"), composer)
                val action = AppResources.stringResource(2131820980, composer)
                val clickChanged = composer.h(context) or ((dirty and 0xe) == 4)
                var onClick = composer.L()
                if (clickChanged || onClick === ComposerCompanion.empty) {
                    onClick = UpdateNoticeAction(context, update, 26)
                    composer.g0(onClick)
                }
                CommonUi.NoticeCard(title, text, action, onClick as () -> Any?, null, composer, 0)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = UpdateNoticeBlock(1, changed, update)
            }
        }

        /**
         * Shows a card for a pending update to the first account of accounts. It loads notes for
         * that update into a state reset whenever the account id or update code changes. accounts
         * must not be empty; the first element must be an AccountRowData.
         */
        @JvmStatic
        fun PendingUpdateCard(manager: SessionManager, accounts: ArrayList<*>, composer: Composer, changed: Int) {
            composer.Y(-1159369229)
            val dirty = (if (composer.h(manager)) 4 else 2) or changed or (if (composer.f(accounts)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val first = accounts.first() as AccountRowData
                val update = first.availableUpdate()
                val name = first.name
                val id = first.id
                // No update means no card. The early return stores the block with 0, versus 1 at
                // the end.
                if (update == null) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = PendingUpdateBlock(manager, accounts, changed, 0)
                    }
                    return
                }
                val code: Int = update
                // A new id or update code gives a fresh null notes state, so notes loaded for an
                // older update are not shown.
                val keysChanged = composer.f(id) or composer.d(code)
                var notes = composer.L()
                val empty = ComposerCompanion.empty
                if (keysChanged || notes === empty) {
                    notes = StateAndPullRefresh.mutableStateOf(null)
                    composer.g0(notes)
                }
                val notesState = notes as SnapshotMutableStateImpl<Any?>
                val stateChanged = composer.f(notesState)
                val managerBits = dirty and 0xe
                val loadChanged = stateChanged or (managerBits == 4 || (dirty and 8) != 0 && composer.h(manager)) or composer.h(first) or composer.d(code)
                var load = composer.L()
                if (loadChanged || load === empty) {
                    load = PendingUpdateEffect(manager, first, code, notesState, null)
                    composer.g0(load)
                }
                // The load effect is keyed on id and update, so it reruns when either changes.
                CoroutineEffects.launchedEffect(id, update, load as (Any?, Any?) -> Any?, composer)
                val title: String
                // One account gets a title with its name and its loaded notes, or a fallback
                // string while notes are null. Several accounts get a plural title with the count
                // and a text naming the first account.
                if (accounts.size == 1) {
                    composer.X(-1757281016)
                    title = AppResources.stringResource(2131820922, arrayOf<Any?>(name), composer)
                } else {
                    composer.X(-1757279108)
                    title = AppResources.pluralStringResource(2131689474, accounts.size, arrayOf<Any?>(accounts.size), composer)
                }
                composer.p(false)
                val text: String
                if (accounts.size == 1) {
                    composer.X(1359032893)
                    val loaded = notesState.value as String?
                    if (loaded == null) {
                        text = ExtractedHelpers.stringResource(composer, -1757275299, 2131820923, composer, false)
                    } else {
                        composer.X(-1757275547)
                        composer.p(false)
                        text = loaded
                    }
                } else {
                    composer.X(-1757273750)
                    text = AppResources.stringResource(2131820921, arrayOf<Any?>(name), composer)
                }
                composer.p(false)
                val action = AppResources.stringResource(2131820920, composer)
                val actionChanged = (managerBits == 4 || (dirty and 8) != 0 && composer.h(manager)) or composer.h(first) or composer.d(code)
                var onClick = composer.L()
                if (actionChanged || onClick === empty) {
                    onClick = PendingUpdateAction(manager, first, code)
                    composer.g0(onClick)
                }
                CommonUi.NoticeCard(title, text, action, onClick as () -> Any?, null, composer, 0)
            } else {
                composer.R()
            }
            val scope = composer.r() ?: return
            scope.d = PendingUpdateBlock(manager, accounts, changed, 1)
        }

        /**
         * Adds page-up, page-down, page-left and page-right actions to info for each one node's
         * properties define, each labelled with the action's a value. Nothing is added when
         * NodeHelpers.isEnabled(node) is false or the role's a equals 8.
         */
        @JvmStatic
        fun addPageActions(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
            val config = node.d
            val properties = config.f
            val roleKey = SemanticsProperties.role
            val role = config.f.g(roleKey) as ClickRole?
            if (NodeHelpers.isEnabled(node) && (role == null || role.a != 8)) {
                val pageUp = properties.g(SemanticsActions.pageUp) as AccessibilityAction?
                if (pageUp != null) {
                    info.a(AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.a, null))
                }
                val pageDown = properties.g(SemanticsActions.pageDown) as AccessibilityAction?
                if (pageDown != null) {
                    info.a(AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.a, null))
                }
                val pageLeft = properties.g(SemanticsActions.pageLeft) as AccessibilityAction?
                if (pageLeft != null) {
                    info.a(AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null))
                }
                val pageRight = properties.g(SemanticsActions.pageRight) as AccessibilityAction?
                if (pageRight != null) {
                    info.a(AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.a, null))
                }
            }
        }

        @JvmStatic
        fun createWithDensity(source: DensitySource, composer: Composer): SourceWithDensity = SourceWithDensity(source, composer.j(DensityLocals.density) as Density)

        /**
         * Suspends on a fresh CancellableContinuationAdapter without scheduling any resume. Only something outside this method
         * can end the suspension; if it resumes normally, throwNothingValue runs.
         */
        @JvmStatic
        suspend fun awaitForever() {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = CancellableContinuationAdapter(1, CoroutineIntrinsics.intercepted(continuation))
                cancellable.v()
                cancellable.t()
            }
            DrawerLambda.throwNothingValue()
        }

        /**
         * Writer-side counterpart of traceReaderGroups: records group and its ancestors, innermost
         * first, and returns the list. When writer.w is set or the table is empty, it returns
         * emptyList<Any?>() without tracing. The parent comes from parentGroup, else writer.v, else is
         * computed from the groups array.
         */
        @JvmStatic
        fun traceWriterGroups(writer: SlotWriter, dataIndex: Int?, group: Int, parentGroup: Int?): List<*> {
            var anchor: Any? = dataIndex
            if (!writer.w && writer.p() != 0) {
                val builder: ComposeStackTraceBuilder = SourceInfoCollector(writer, 1)
                var current = group
                var parent: Int
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.v
                    if (parent < 0) {
                        parent = writer.E(current, writer.b)
                    }
                }
                // With no dataIndex, the anchor is an offset from writer.i. It subtracts N for the
                // group's slot start, and adds the b of any entry anchors holds for this group.
                if (dataIndex == null) {
                    val slotsStart = writer.i
                    val groups = writer.b
                    val offset = slotsStart - writer.N(writer.r(current), groups)
                    val anchors = writer.s
                    var extra = 0
                    if (anchors != null) {
                        val entry = anchors.b(current) as GroupSourceInformation?
                        if (entry != null) {
                            extra = entry.b
                        }
                    }
                    anchor = offset + extra
                }
                val address = writer.r(current) * 5
                val groups = writer.b
                var key: Int
                // A group whose address lies past the groups array starts the trace at its parent
                // instead, using the parent's key.
                if (address < groups.size) {
                    key = writer.s(current)
                } else {
                    val grandParent = if (parent >= 0) writer.E(parent, groups) else parent
                    key = writer.s(parent)
                    current = parent
                    parent = grandParent
                }
                while (current >= 0) {
                    val index = writer.r(current)
                    // The object key is read only when bit 0x20000000 of the group's second int is
                    // set; otherwise ComposerCompanion.empty is recorded. Each ancestor's anchor is writer.b of the
                    // child just recorded.
                    builder.l(key, if ((writer.b[index * 5 + 1] and 0x20000000) != 0) writer.t(current) else ComposerCompanion.empty,
                        writer.O(current), anchor)
                    anchor = writer.b(current)
                    if (parent >= 0) {
                        val grandParent = writer.E(parent, writer.b)
                        key = writer.s(parent)
                        current = parent
                        parent = grandParent
                        continue
                    }
                    current = parent
                }
                return builder.a as ArrayList<*>
            }
            return emptyList<Any?>()
        }

        /**
         * Closes closeable after a block that may have failed with cause. Null closeable does
         * nothing. Without cause, a close failure propagates. With cause, a close failure is
         * caught and passed with cause to FlowAndExceptionHelpers.addSuppressed, so it never replaces cause.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    FlowAndExceptionHelpers.addSuppressed(cause, closeError)
                }
            }
        }
    }
}

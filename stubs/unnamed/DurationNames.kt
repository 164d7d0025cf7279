// Stand-ins for kotlin.time and Compose runtime names used by ComposeScreens.kt (RawDuration = Duration on raw values).
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toTimeUnit


/** DurationUnit's TimeUnit */
val DurationUnit.f: TimeUnit get() = toTimeUnit()

/** kotlin.time.Duration's statics on raw values as Java sees them (UiAndTimeHelpers.toDuration makes one): b = plus, g = INFINITE, h = -INFINITE. */
object RawDuration {
    @JvmField val g: Long = UiAndTimeHelpers.toDuration(Long.MAX_VALUE, DurationUnit.MILLISECONDS)
    @JvmField val h: Long = UiAndTimeHelpers.toDuration(Long.MIN_VALUE, DurationUnit.MILLISECONDS)

    @JvmStatic
    fun b(duration: Long, other: Long): Long {
        val sum = decode(duration) + decode(other)
        val nanos = sum.inWholeNanoseconds
        // A saturated nanosecond count means the sum is kept in milliseconds.
        return if (nanos == Long.MAX_VALUE || nanos == Long.MIN_VALUE) UiAndTimeHelpers.toDuration(sum.inWholeMilliseconds, DurationUnit.MILLISECONDS)
        else UiAndTimeHelpers.toDuration(nanos, DurationUnit.NANOSECONDS)
    }

    // The low bit tells the unit: 0 nanoseconds, 1 milliseconds.
    private fun decode(raw: Long): Duration =
        (raw shr 1).toDuration(if (raw and 1L == 0L) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS)
}

// Stand-in holder: compositionLocalProvider = CompositionLocalProvider, padding/paddingDefault = Modifier.padding forms, eachCount = Grouping.eachCount,
// unboxState = the job-state unboxing of kotlinx, performBlocking = Room's performBlocking.
package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobSupportKt;

public final class MiscForwarders {
    public static void compositionLocalProvider(ProvidedLocal[] values, ComposableFunction content, Composer composer, int changed) {
        ComposeFunctions.provideAll(values, content, composer, changed);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.paddingEach(modifier, all, all, all, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    // mask bit 1: horizontal omitted (0), bit 2: vertical omitted (0).
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Object performBlocking(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        // Here readOnly and inTransaction are ignored and the block just runs while holding the db
        // monitor, whereas Room's performBlocking takes a connection and, when inTransaction is
        // set, wraps the block in a transaction.
        synchronized (db) {
            return block.invoke(db);
        }
    }
}

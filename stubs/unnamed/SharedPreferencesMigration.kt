// Stand-ins for androidx.datastore's SharedPreferencesMigration (ci2), SharedPreferencesView (gi2) and the migration's recorded clean-up (o60).
package unnamed

import android.content.SharedPreferences
import java.io.IOException
import kotlin.coroutines.Continuation

/** e = the preferences (lazy), f = the keys to move (null = all), b = migrate(view, data). */
class ci2(@JvmField val e: Lazy<SharedPreferences>, @JvmField val f: MutableSet<String>?, @JvmField val b: suspend (gi2, Any?) -> Any?) {
    // shouldMigrate: true while the preferences still hold a key to move.
    fun a(data: Any?, continuation: Any?): Any? {
        val prefs = e.value
        return if (f == null) prefs.all.isNotEmpty() else f.any(prefs::contains)
    }
}

/** migrate(view, data) with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun (suspend (gi2, Any?) -> Any?).b(view: gi2, data: Any?, continuation: Any?): Any? =
    (this as (gi2, Any?, Continuation<Any?>) -> Any?).invoke(view, data, continuation as Continuation<Any?>)

/** The preferences a migration reads, limited to keys (null = all). */
class gi2(@JvmField val prefs: SharedPreferences, @JvmField val keys: Set<String>?)

/** cleanUp: removes the moved keys (or all) from the preferences. */
class o60(private val migration: ci2, continuation: Continuation<Any?>?, variant: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val editor = migration.e.value.edit()
        val keys = migration.f
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
        keys?.clear()
    }
}

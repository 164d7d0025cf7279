// Stand-ins for androidx.datastore's SharedPreferencesMigration, SharedPreferencesView and the migration's recorded clean-up (MigrationCleanUp).
package unnamed

import android.content.SharedPreferences
import java.io.IOException
import kotlin.coroutines.Continuation

/** e = the preferences (lazy), f = the keys to move (null = all), b = migrate(view, data). */
class SharedPreferencesMigration(@JvmField val e: Lazy<SharedPreferences>, @JvmField val f: MutableSet<String>?, @JvmField val b: suspend (SharedPreferencesView, Any?) -> Any?) {
    // shouldMigrate: true while the preferences still hold a key to move.
    fun a(data: Any?, continuation: Any?): Any? {
        val prefs = e.value
        return if (f == null) prefs.all.isNotEmpty() else f.any(prefs::contains)
    }
}

/** migrate(view, data) with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun (suspend (SharedPreferencesView, Any?) -> Any?).b(view: SharedPreferencesView, data: Any?, continuation: Any?): Any? =
    (this as (SharedPreferencesView, Any?, Continuation<Any?>) -> Any?).invoke(view, data, continuation as Continuation<Any?>)

/** The preferences a migration reads, limited to keys (null = all). */
class SharedPreferencesView(@JvmField val prefs: SharedPreferences, @JvmField val keys: Set<String>?)

/** cleanUp: removes the moved keys (or all) from the preferences. */
class MigrationCleanUp(private val migration: SharedPreferencesMigration, continuation: Continuation<Any?>?, variant: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val editor = migration.e.value.edit()
        val keys = migration.f
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
        keys?.clear()
    }
}

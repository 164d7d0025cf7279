// Stand-in for androidx.datastore.core.DataStore (the continuation is explicit, as the Kotlin callers pass it).
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataStorage {
    fun updateData(transform: (Any?, Any?) -> Any?, continuation: Any?): Any?

    fun getData(): Flow<Any?>
}

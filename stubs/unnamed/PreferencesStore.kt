// Stand-in for com.google.firebase.datastorage.JavaDataStorage: a preferences DataStore and its nested-edit guard.
package unnamed

class PreferencesStore(@JvmField val dataStore: DataStorage) {
    @JvmField
    val editGuard = ThreadLocal<Boolean>()
}

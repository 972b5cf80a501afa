/*
 * DataStore's preference key functions (androidx.datastore:datastore-preferences-core) under the names that their
 * class file gives them, PreferencesKeys.stringKey and intKey, as the code calls them: Kotlin source sees that class
 * only as the top-level functions stringPreferencesKey and intPreferencesKey, which these call.
 */
package androidx.datastore.preferences.core

typealias PreferencesKeys = PreferencesKeyNames

object PreferencesKeyNames {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    fun intKey(name: String): Preferences.Key<Int> = intPreferencesKey(name)
}

/*
 * Each preference made here is a view of one key in the shared data store. Reads map every store
 * snapshot to that key's value, and writes edit that key in place. clear and updateData act on all
 * keys of the store at once, so every preference made from the same data store sees their changes
 * on its flow.
 */
package ru.torbetra.foundation.solution.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [PreferencesDataSource] over a preferences [DataStore]; each data store is one storage.
 */
class PreferencesDataSourceImpl(
    private val dataStore: DataStore<Preferences>,
) : PreferencesDataSource {

    override fun stringPreference(key: String, default: String): Preference<String> =
        DataStorePreference(dataStore, stringPreferencesKey(key), default)

    override fun booleanPreference(key: String, default: Boolean): Preference<Boolean> =
        DataStorePreference(dataStore, booleanPreferencesKey(key), default)

    override suspend fun clear() {
        dataStore.edit { preferences -> preferences.clear() }
    }

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences =
        dataStore.updateData(transform)

    private class DataStorePreference<T>(
        private val dataStore: DataStore<Preferences>,
        private val key: Preferences.Key<T>,
        private val default: T,
    ) : Preference<T> {

        // A key never written, or removed by clear, yields default. The flow maps every snapshot,
        // so it also emits when only other keys change.
        override val flow: Flow<T> = dataStore.data.map { preferences -> preferences[key] ?: default }

        override suspend fun set(value: T) {
            dataStore.edit { preferences -> preferences[key] = value }
        }
    }
}

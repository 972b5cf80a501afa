package ru.torbetra.foundation.solution.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The preferences of one [DataStore].
 */
class PreferencesDataSourceImpl(
    private val dataStore: DataStore<Preferences>,
) : PreferencesDataSource {

    override fun booleanPreference(key: String, defaultValue: Boolean): Preference<Boolean> =
        DataStorePreference(booleanPreferencesKey(key), defaultValue)

    override fun stringPreference(key: String, defaultValue: String): Preference<String> =
        DataStorePreference(stringPreferencesKey(key), defaultValue)

    override fun intPreference(key: String, defaultValue: Int): Preference<Int> =
        DataStorePreference(intPreferencesKey(key), defaultValue)

    override fun longPreference(key: String, defaultValue: Long): Preference<Long> =
        DataStorePreference(longPreferencesKey(key), defaultValue)

    private inner class DataStorePreference<T>(
        private val key: Preferences.Key<T>,
        private val defaultValue: T,
    ) : Preference<T> {

        override val flow: Flow<T> =
            dataStore.data.map { preferences -> preferences[key] ?: defaultValue }.distinctUntilChanged()

        override suspend fun set(value: T) {
            dataStore.edit { preferences -> preferences[key] = value }
        }
    }
}

package ru.torbetra.foundation.solution.data.preferences

import androidx.datastore.preferences.core.Preferences

/**
 * Key-value storage of a feature.
 */
interface PreferencesDataSource {

    fun stringPreference(key: String, default: String): Preference<String>

    fun booleanPreference(key: String, default: Boolean): Preference<Boolean>

    /**
     * Removes every value of this storage.
     */
    suspend fun clear()

    /**
     * Replaces all values of this storage with what transform makes of them, in one write.
     */
    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences
}

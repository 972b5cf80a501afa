package ru.torbetra.foundation.solution.data.preferences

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
}

package ru.torbetra.foundation.solution.data.preferences

/**
 * Typed values of one preferences store, each found by its key.
 */
interface PreferencesDataSource {

    fun booleanPreference(key: String, defaultValue: Boolean): Preference<Boolean>

    fun stringPreference(key: String, defaultValue: String): Preference<String>

    fun intPreference(key: String, defaultValue: Int): Preference<Int>

    fun longPreference(key: String, defaultValue: Long): Preference<Long>
}

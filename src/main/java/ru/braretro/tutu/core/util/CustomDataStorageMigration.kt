package ru.braretro.tutu.core.util

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Copies the entries of the SharedPreferences file [name] into a preferences DataStore the first
 * time the store is opened, while it is still empty, then lets [mapping] adjust the result. The
 * SharedPreferences file is kept: legacy code goes on reading it.
 */
class CustomDataStorageMigration(
    context: Context,
    name: String,
    private val mapping: (SharedPreferences, Preferences) -> Preferences,
) : DataMigration<Preferences> {

    private val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        // Only an empty store is filled, so a key removed from the store later is not restored.
        return currentData.asMap().isEmpty() && sharedPreferences.all.isNotEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun migrate(currentData: Preferences): Preferences {
        val data = currentData.toMutablePreferences()
        val stored = currentData.asMap().keys.map { it.name }.toSet()
        sharedPreferences.all.forEach { (key, value) ->
            if (key in stored) return@forEach
            when (value) {
                is String -> data[stringPreferencesKey(key)] = value
                is Int -> data[intPreferencesKey(key)] = value
                is Long -> data[longPreferencesKey(key)] = value
                is Float -> data[floatPreferencesKey(key)] = value
                is Boolean -> data[booleanPreferencesKey(key)] = value
                is Set<*> -> data[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
        return mapping(sharedPreferences, data.toPreferences())
    }

    override suspend fun cleanUp() = Unit
}

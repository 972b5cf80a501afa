package ru.braretro.tutu.core.util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Writes the value and returns once it is stored, for callers that are not coroutines.
 */
fun <T> DataStore<Preferences>.setValueBlocking(key: Preferences.Key<T>, value: T) {
    runBlocking { edit { it[key] = value } }
}

fun <T> DataStore<Preferences>.removeValueBlocking(key: Preferences.Key<T>) {
    runBlocking { edit { it.remove(key) } }
}

/**
 * The stored value and each later change of it; [defaultValue] while the key holds nothing.
 */
fun <T> DataStore<Preferences>.getValueFlow(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
    data.map { it[key] ?: defaultValue }.distinctUntilChanged()

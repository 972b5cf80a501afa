package ru.torbetra.foundation.solution.data.preferences

import kotlinx.coroutines.flow.Flow

/**
 * One stored value.
 */
interface Preference<T> {

    /**
     * The stored value, or the default while none is stored; emits again on every change.
     */
    val flow: Flow<T>

    suspend fun set(value: T)
}

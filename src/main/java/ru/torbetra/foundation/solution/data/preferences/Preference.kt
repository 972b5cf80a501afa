package ru.torbetra.foundation.solution.data.preferences

import kotlinx.coroutines.flow.Flow

/**
 * One stored value: [flow] gives the stored value (the default while none is stored) and every
 * change after it.
 */
interface Preference<T> {

    val flow: Flow<T>

    suspend fun set(value: T)
}

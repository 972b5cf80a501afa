/*
 * Declares a source of trip results that callers receive as a Flow.
 */
package ru.torbetra.infoservice_core.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.infoservice_core.domain.models.TripResult

interface TripRepo {
    fun getTripFlow(): Flow<TripResult>
}

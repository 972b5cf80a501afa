/*
 * Suspending lookup of all available auth types, returned as one result.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypesResult

interface AvailableAuthTypesInteractor {
    suspend fun getAllAvailableAuthTypes(): AvailableAuthTypesResult
}

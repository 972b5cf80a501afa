/*
 * Declares the source of available login methods, returning an Either of AvailableAuthTypes or
 * AvailableLoginTypesError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypes
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError

interface AvailableAuthTypesRepo {
    suspend fun getAvailableAuthTypes() : Either<AvailableAuthTypes, AvailableLoginTypesError>
}

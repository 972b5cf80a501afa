/*
 * Checks a whole list of identities in one call and returns ValidatedIdentities or an
 * IdentitiesValidationError. The interface is internal, so only code in this module can depend on
 * it, unlike most repos here.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.VALIDATE_IDENTITY_BATCH
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateBatchOfIdentitiesResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesMapper
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities

internal interface IdentitiesValidationRepo {
    suspend fun validate(identities: List<Identity>): Either<ValidatedIdentities, IdentitiesValidationError>
}

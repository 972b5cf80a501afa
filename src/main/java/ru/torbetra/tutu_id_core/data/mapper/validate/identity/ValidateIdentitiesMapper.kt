/*
 * Converts between domain identities and the batch-validation request and response types.
 * mapRequest sends each Identity's value, and map wraps each returned string back into an
 * Identity.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.request.validate.ValidateBatchOfIdentitiesRequest
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfIdentitiesResponse
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities

internal class ValidateIdentitiesMapper @Inject constructor() {
    fun mapRequest(identities: List<Identity>) = ValidateBatchOfIdentitiesRequest(
        identities = identities.map { it.value }
    )

    /**
     * Order is kept, and an empty validated list gives an empty ValidatedIdentities.
     */
    fun map(response: ValidateBatchOfIdentitiesResponse) = ValidatedIdentities(
        identities = response.validatedIdentities.map(::Identity)
    )
}

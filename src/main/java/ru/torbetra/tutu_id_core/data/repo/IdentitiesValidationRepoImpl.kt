/*
 * Validates a batch of identities with TutuIdApi and returns the mapped result as an Either.
 * ValidateIdentitiesMapper builds the request from the identity values, and the response mapper
 * converts the reply. An error thrown along the way is converted by
 * ValidateIdentitiesExceptionMapper.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.VALIDATE_IDENTITY_BATCH
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateBatchOfIdentitiesResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesMapper
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo

internal class IdentitiesValidationRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ValidateBatchOfIdentitiesResponseMapper,
    private val validateIdentitiesMapper: ValidateIdentitiesMapper,
    private val exceptionMapper: ValidateIdentitiesExceptionMapper,
) : IdentitiesValidationRepo {
    /**
     * An empty list is still sent as an empty batch; nothing here skips the call.
     */
    override suspend fun validate(identities: List<Identity>): Either<ValidatedIdentities, IdentitiesValidationError> =
        runCatching {
            // The request is built inside runCatching. An exception from request mapping or from
            // reading the base URL therefore also reaches the exception mapper.
            tutuIdApi.validateBatchOfIdentities(
                request = validateIdentitiesMapper.mapRequest(identities),
                url = "${baseUrlProvider.getBaseUrl()}$VALIDATE_IDENTITY_BATCH",
            )
        }.mapCatching(responseMapper::map)
            .getOrElse(exceptionMapper::map)
}

/*
 * Validates the access tokens of several accounts in a single batch request. validateTokensMapper
 * turns the account list into the request body, and the API posts it to the batch-validation path
 * under the base URL. The reply is mapped by responseMapper into Either<TokensValidationStates,
 * TokensValidationError>, and exceptions are mapped by exceptionMapper.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.VALIDATE_TOKEN_BATCH
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateBatchOfTokensResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensMapper
import ru.torbetra.tutu_id_core.domain.model.AccountIdWithAccessTokenData
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo

internal class TokensValidationRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ValidateBatchOfTokensResponseMapper,
    private val validateTokensMapper: ValidateTokensMapper,
    private val exceptionMapper: ValidateTokensExceptionMapper,
) : TokensValidationRepo {
    /**
     * Request building happens inside runCatching, so a failure in mapRequest is handled by
     * exceptionMapper just like a failed call. An empty list is passed to the mapper as is, with
     * no early return.
     */
    override suspend fun validate(
        accounts: List<AccountIdWithAccessTokenData>,
    ): Either<TokensValidationStates, TokensValidationError> = runCatching {
        tutuIdApi.validateBatchOfTokens(
            request = validateTokensMapper.mapRequest(accounts),
            url = "${baseUrlProvider.getBaseUrl()}$VALIDATE_TOKEN_BATCH",
        )
    }.mapCatching(responseMapper::map)
        .getOrElse(exceptionMapper::map)
}

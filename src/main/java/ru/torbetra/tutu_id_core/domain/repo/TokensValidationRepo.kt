/*
 * Checks the tokens of several accounts in one call. The caller passes a list of account ids with
 * their access token data and gets back TokensValidationStates or a TokensValidationError for the
 * whole batch. The left side of the Either holds the states and the right side holds the failure.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.VALIDATE_TOKEN_BATCH
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateBatchOfTokensResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensMapper
import ru.torbetra.tutu_id_core.domain.model.AccountIdWithAccessTokenData
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates

interface TokensValidationRepo {
    suspend fun validate(accounts: List<AccountIdWithAccessTokenData>): Either<TokensValidationStates, TokensValidationError>
}

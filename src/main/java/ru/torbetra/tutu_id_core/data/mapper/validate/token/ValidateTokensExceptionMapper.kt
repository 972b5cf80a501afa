package ru.torbetra.tutu_id_core.data.mapper.validate.token

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class ValidateTokensExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<TokensValidationStates, TokensValidationError> = Either.Right(
        when (throwable) {
            is NoInternetException -> TokensValidationError.NoInternet
            else -> TokensValidationError.Unknown(throwable)
        }
    )
}

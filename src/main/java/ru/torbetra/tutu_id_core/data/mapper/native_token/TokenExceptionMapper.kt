package ru.torbetra.tutu_id_core.data.mapper.native_token

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class TokenExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<Token, TokenError> = Either.Right(
        when (throwable) {
            is NoInternetException -> TokenError.NoInternet
            else -> TokenError.Unknown(throwable)
        }
    )
}

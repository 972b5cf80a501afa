package ru.torbetra.tutu_id_core.data.mapper.authorize

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Authorization
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class AuthorizationExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<Authorization, AuthorizationError> = Either.Right(
        when (throwable) {
            is NoInternetException -> AuthorizationError.NoInternet
            else -> AuthorizationError.Unknown(throwable)
        }
    )
}

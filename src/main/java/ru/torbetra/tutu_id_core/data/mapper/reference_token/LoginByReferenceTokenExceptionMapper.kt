package ru.torbetra.tutu_id_core.data.mapper.reference_token

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class LoginByReferenceTokenExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<Login, LoginByReferenceTokenError> = Either.Right(
        when (throwable) {
            is NoInternetException -> LoginByReferenceTokenError.NoInternet
            else -> LoginByReferenceTokenError.Unknown(throwable)
        }
    )
}

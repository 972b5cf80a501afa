package ru.torbetra.tutu_id_core.data.mapper.social

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
class SocialLoginExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<Login, SocialLoginError> = Either.Right(
        when (throwable) {
            is NoInternetException -> SocialLoginError.NoInternet
            else -> SocialLoginError.Unknown(throwable)
        }
    )
}

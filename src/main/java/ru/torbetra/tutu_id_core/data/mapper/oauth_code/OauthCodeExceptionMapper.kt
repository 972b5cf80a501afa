package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.OauthCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class OauthCodeExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<OauthCode, OauthCodeError> = Either.Right(
        when (throwable) {
            is NoInternetException -> OauthCodeError.NoInternet
            else -> OauthCodeError.Unknown(throwable)
        }
    )
}

package ru.torbetra.tutu_id_core.data.mapper.logout

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class LogoutExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<Logout, LogoutError> = Either.Right(
        when (throwable) {
            is NoInternetException -> LogoutError.NoInternet
            else -> LogoutError.Unknown(throwable)
        }
    )
}

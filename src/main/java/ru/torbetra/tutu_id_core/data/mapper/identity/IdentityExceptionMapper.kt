package ru.torbetra.tutu_id_core.data.mapper.identity

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.IdentityError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class IdentityExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<Identity, IdentityError> = Either.Right(
        when (throwable) {
            is NoInternetException -> IdentityError.NoInternet
            else -> IdentityError.Unknown(throwable)
        }
    )
}

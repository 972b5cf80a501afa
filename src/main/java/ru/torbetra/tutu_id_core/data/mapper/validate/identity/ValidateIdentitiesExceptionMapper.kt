package ru.torbetra.tutu_id_core.data.mapper.validate.identity

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class ValidateIdentitiesExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<ValidatedIdentities, IdentitiesValidationError> = Either.Right(
        when (throwable) {
            is NoInternetException -> IdentitiesValidationError.NoInternet
            else -> IdentitiesValidationError.Unknown(throwable)
        }
    )
}

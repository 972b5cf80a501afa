package ru.torbetra.tutu_id_core.data.mapper.client_id

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class ClientIdExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<ClientId, ClientIdError> = Either.Right(
        when (throwable) {
            is NoInternetException -> ClientIdError.NoInternet
            else -> ClientIdError.Unknown(throwable)
        }
    )
}

package ru.torbetra.tutu_id_core.data.mapper.config

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class TutuIdRemoteConfigExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<TutuIdRemoteConfig, TutuIdRemoteConfigError> = Either.Right(
        when (throwable) {
            is NoInternetException -> TutuIdRemoteConfigError.NoInternet
            else -> TutuIdRemoteConfigError.Unknown(throwable)
        }
    )
}

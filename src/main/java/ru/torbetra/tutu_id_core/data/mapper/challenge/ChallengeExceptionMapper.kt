package ru.torbetra.tutu_id_core.data.mapper.challenge

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Challenge
import ru.torbetra.tutu_id_core.domain.model.ChallengeError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class ChallengeExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<Challenge, ChallengeError> = Either.Right(
        when (throwable) {
            is NoInternetException -> ChallengeError.NoInternet
            else -> ChallengeError.Unknown(throwable)
        }
    )
}

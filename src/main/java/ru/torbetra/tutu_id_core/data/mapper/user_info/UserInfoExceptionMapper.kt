package ru.torbetra.tutu_id_core.data.mapper.user_info

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.model.UserInfoError

/**
 * A failure that happened before any answer came: no network gives NoInternet, anything else
 * Unknown with the throwable.
 */
@Singleton
internal class UserInfoExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<UserInfoResult.Success, UserInfoError> = Either.Right(
        when (throwable) {
            is NoInternetException -> UserInfoError.NoInternet
            else -> UserInfoError.Unknown(throwable)
        }
    )
}

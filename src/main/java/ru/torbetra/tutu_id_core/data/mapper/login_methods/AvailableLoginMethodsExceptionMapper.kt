/*
 * Turns a throwable raised while loading the available login methods into a domain error, split
 * into a no-internet case and an Unknown case.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypes
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError

@Singleton
class AvailableLoginMethodsExceptionMapper @Inject constructor() {
    fun map(throwable: Throwable): Either<AvailableAuthTypes, AvailableLoginTypesError> {
        // Right is the second type slot, AvailableLoginTypesError, so every throwable lands on the
        // error side and never yields AvailableAuthTypes.
        return Either.Right(
            when (throwable) {
                is NoInternetException -> {
                    AvailableLoginTypesError.NoInternet
                }

                else -> {
                    // Any other throwable is kept whole inside Unknown.
                    AvailableLoginTypesError.Unknown(throwable)
                }
            }
        )
    }
}

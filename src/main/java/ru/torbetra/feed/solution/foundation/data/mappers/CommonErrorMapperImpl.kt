/*
 * Maps a throwable to a common error: a missing-connection exception becomes NO_INTERNET and
 * anything else becomes UNKNOWN, the same rule as commonErrorHandler.
 */
package ru.torbetra.feed.solution.foundation.data.mappers

import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.network.exception.NoInternetException

internal class CommonErrorMapperImpl : CommonErrorMapper {
    override fun map(throwable: Throwable): CommonError {
        return when (throwable) {
            is NoInternetException -> CommonError.NO_INTERNET

            else -> CommonError.UNKNOWN
        }
    }
}

package ru.torbetra.feed.solution.foundation.data.mappers

import ru.torbetra.feed.solution.foundation.domain.models.CommonError

/**
 * Turns a failure of a request into the error the screens show.
 */
interface CommonErrorMapper {
    fun map(throwable: Throwable): CommonError
}

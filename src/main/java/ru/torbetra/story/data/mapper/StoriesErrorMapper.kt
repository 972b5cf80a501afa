/*
 * Turns a failure into a StoriesError, where a host that cannot be resolved means no internet and
 * anything else is wrapped as unknown.
 */
package ru.torbetra.story.data.mapper

import java.net.UnknownHostException

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.domain.model.error.StoriesError

@SolutionScope
class StoriesErrorMapper @Inject constructor() {

    /**
     * Only UnknownHostException counts as offline, so other network errors such as timeouts become
     * Unknown carrying the original throwable.
     */
    fun map(throwable: Throwable): StoriesError {
        if (throwable is UnknownHostException) {
            return StoriesError.NoInternet
        } else {
            return StoriesError.Unknown(throwable)
        }
    }
}

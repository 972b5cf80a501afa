/*
 * Models the ratings screen's states as a sealed hierarchy, from loading through empty or loaded
 * data to the two failure cases.
 */
package ru.torbetra.tutu_ratings.presentation

import java.net.UnknownHostException

import ru.torbetra.tutu_ratings.domain.models.Review

internal sealed class RatingsViewState {
    companion object {
        /**
         * Picks the failure state: an UnknownHostException becomes NoInternet, and any other
         * throwable is wrapped in Error.
         */
        fun createError(t: Throwable): RatingsViewState {
            return when (t) {
                is UnknownHostException -> NoInternet
                else -> Error(t)
            }
        }
    }

    object Loading : RatingsViewState()
    data class Empty(val ratingsCount: Int) : RatingsViewState()
    data class Data(val ratingsCount: Int, val reviews: List<Review>) : RatingsViewState()
    object NoInternet : RatingsViewState()
    data class Error(val t: Throwable) : RatingsViewState()
}

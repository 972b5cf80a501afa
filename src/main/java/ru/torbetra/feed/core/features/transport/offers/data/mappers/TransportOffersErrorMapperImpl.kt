/*
 * Converts any throwable into one of two domain errors and logs it through Timber. A
 * NoInternetException and its subclasses become NoInternetError, logged at debug level. Everything
 * else becomes UnknownError, logged as a warning with a message.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.foundation.solution.network.exception.NoInternetException

import timber.log.Timber

class TransportOffersErrorMapperImpl @Inject constructor() : TransportOffersErrorMapper {

    override fun map(throwable: Throwable): TransportOffersError {
        // The is-check also matches subclasses, so they map to NoInternetError.
        return when (throwable) {
            is NoInternetException -> {
                Timber.d(throwable)
                TransportOffersError.NoInternetError
            }
            else -> {
                // Passing the throwable keeps its stack trace in the warning log.
                Timber.w(throwable, "An unknown error occurred during offers request")
                TransportOffersError.UnknownError
            }
        }
    }
}

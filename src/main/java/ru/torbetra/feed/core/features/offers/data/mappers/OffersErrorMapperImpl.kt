/*
 * Classifies offer-loading failures by exception type into domain OffersError values.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.data.api.error.InvalidRouteIdentifierException
import ru.torbetra.feed.core.data.api.error.NoInternetException
import ru.torbetra.feed.core.features.offers.domain.models.OffersError

class OffersErrorMapperImpl @Inject constructor() : OffersErrorMapper {
    override fun map(throwable: Throwable): OffersError {
        // Branches are checked in order with is, so subclasses also match; any other throwable
        // becomes UnknownError instead of being rethrown.
        return when (throwable) {
            is NoInternetException -> OffersError.NoInternetError
            is InvalidRouteIdentifierException -> OffersError.NoRoutesForDirection
            else -> OffersError.UnknownError
        }
    }
}

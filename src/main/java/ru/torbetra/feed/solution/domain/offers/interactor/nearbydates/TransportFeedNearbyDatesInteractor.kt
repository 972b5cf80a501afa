/*
 * Contract that turns transport search parameters into a Flow of nearby-date results. Emissions
 * are nullable, so collectors must handle null values.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.nearbydates

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates

interface TransportFeedNearbyDatesInteractor<FILTERS : TransportFilters<*>> {
    fun buildFlow(searchParams: SearchTransportOffersParams): Flow<TransportFeedNearbyDates?>
}

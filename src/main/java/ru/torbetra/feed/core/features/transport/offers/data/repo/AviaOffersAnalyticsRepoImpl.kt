/*
 * Sends the positions of a batch of avia offers to the analytics API. Each payload also carries
 * the current sorting and whether any filter is applied. Failures are logged and not rethrown.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOfferPositionAnalyticsApi
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaOffersLoggingRequestBodyMapper
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo
import timber.log.Timber

class AviaOffersAnalyticsRepoImpl @Inject constructor(
    private val sortingRepo: TransportOffersSortingRepo<AviaOffersSorting>,
    private val filtersRepo: TransportFilterRepo<AviaFilters>,
    private val mapper: AviaOffersLoggingRequestBodyMapper,
    private val api: TransportOfferPositionAnalyticsApi,
) : AviaOffersAnalyticsRepo {

    /**
     * Sorting and filter state are read when this call runs, not when the offers were loaded, so
     * the payload shows the state at send time. positionOffset goes to the mapper unchanged.
     */
    override suspend fun sendAviaOffersPosition(offers: List<AviaOffer>, positionOffset: Int) {
        // Any exception from the mapper, either repo or the API call is caught here. It is only
        // logged at debug level, so the caller never has to handle it.
        runCatching {
            val payload = mapper.map(
                offers = offers,
                sorting = sortingRepo.getCurrentSorting(),
                hasAppliedFilters = filtersRepo.currentFilters.hasAppliedFilters,
                positionOffset = positionOffset,
            )
            // Reached only if building the payload succeeded. A mapping failure skips the network
            // call.
            api.sendAviaOffersPosition(payload)
        }.onSuccess {
            Timber.d("Successfully logs avia offers position")
        }.onFailure {
            Timber.d(it, "An error occurred during avia offers logging")
        }
    }
}

/*
 * Declares the three filtering steps a transport offer feed runs on a non-empty offer list:
 * building filter state from the offers, narrowing the offers by that state, and deriving
 * shortcuts from the unfiltered offers.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportFilterShortcuts
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface TransportOffersFiltersPostProcessor<Offer, Filters, FilterShortcut> {

    suspend fun generateFilters(offers: NonEmptyList<Offer>): Filters

    suspend fun filter(offers: NonEmptyList<Offer>, filters: Filters): List<Offer>

    suspend fun generateFilterShortcuts(
        unfilteredOffers: NonEmptyList<Offer>,
        filters: Filters
    ): TransportFilterShortcuts<Filters, FilterShortcut>

}

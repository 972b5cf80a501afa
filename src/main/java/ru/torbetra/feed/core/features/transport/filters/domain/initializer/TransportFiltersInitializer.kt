/*
 * Contract for building a whole filter set from non-empty offers, either from scratch or carrying
 * over choices from an earlier set.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface TransportFiltersInitializer<OFFER : TransportOffer<*, *>, FILTERS : TransportFilters<OFFER>> {

    suspend fun initialize(offers: NonEmptyList<OFFER>): FILTERS

    /**
     * Takes the earlier set so values already chosen there can be kept in the returned set.
     */
    suspend fun initializeWithSavingPreviouslyChosenValues(
        offers: NonEmptyList<OFFER>,
        previousFilters: FILTERS,
    ): FILTERS
}

/*
 * Builds the bus price filter for a new list of offers. It passes the offers, plus a
 * PriceFilterMapper bound to the earlier filters, to the price initializer held by
 * BusFiltersInitializerImpl.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusPriceFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal class PriceFilterInitialization(
    private val impl: BusFiltersInitializerImpl,
    private val offers: NonEmptyList<BusOffer>,
    private val previousFilters: BusFilters,
) {

    /**
     * Nothing is cached, so each call runs the initializer again with a new mapper over the same
     * offers and previous filters.
     */
    fun run(): BusPriceFilter = impl.priceFilterInitializer
        .initialize(offers, PriceFilterMapper(previousFilters))
}

/*
 * Builds the carriers filter by handing the current offers to the carriers initializer. A
 * CarriersFilterMapper goes with them, created with this initializer as its owner and with the
 * previous filters.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Suppress("ContainingClass")
internal suspend fun AviaFiltersInitializerImpl.initializeCarriersFilter(
    offers: NonEmptyList<AviaOffer>,
    previousFilters: AviaFilters
): AviaCarriersFilter = carriersFilterInitializer
    .initialize(offers, CarriersFilterMapper(owner = this, previousFilters))

/*
 * Builds the changeability filter by passing the current offers and the previous changeability
 * filter to its dedicated initializer. The earlier filter state is thereby available when the new
 * filter is built.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaChangeabilityFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Suppress("ContainingClass")
internal suspend fun AviaFiltersInitializerImpl.initializeChangeabilityFilter(
    offers: NonEmptyList<AviaOffer>,
    previousFilters: AviaFilters
): AviaChangeabilityFilter = changeabilityFilterInitializer
    .initialize(offers, previousFilters.changeability)

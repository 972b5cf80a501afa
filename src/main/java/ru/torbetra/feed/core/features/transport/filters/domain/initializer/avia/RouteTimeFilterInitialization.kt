/*
 * Builds the composite route-time filter by passing the current offers and the previous route-time
 * filter to its dedicated initializer. The earlier state is thereby available when the new filter
 * is built.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Suppress("ContainingClass")
internal suspend fun AviaFiltersInitializerImpl.initializeRouteTimeFilter(
    offers: NonEmptyList<AviaOffer>,
    previousFilters: AviaFilters
): AviaRouteTimeCompositeFilter = routeTimeFilterInitializer
    .initialize(offers, previousFilters.routeTime)

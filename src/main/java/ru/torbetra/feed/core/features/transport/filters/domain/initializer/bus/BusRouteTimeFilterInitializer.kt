/*
 * Builds the bus route-time composite filter from a new list of offers while keeping ranges chosen
 * earlier. The shared map initializer walks the offers and calls the lambda once for each segment
 * type and route direction, passing that pair's available range. The lambda takes the matching
 * filter from the previous composite and passes it, with the new available range, to the inherited
 * adjustPreviouslyChosenRange. It then stores the adjusted chosen range beside the available
 * range.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeRouteTimeFiltersMapInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRouteTimeCompositeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
internal class BusRouteTimeFilterInitializer @Inject constructor(
    private val filtersMapInitializer: TransportCompositeRouteTimeFiltersMapInitializer,
) : TransportRouteTimeCompositeFilterInitializer<BusRouteTimeFilter>(),
    SingleBusFilterInitializer<BusRouteTimeCompositeFilter> {

    override fun initialize(
        offers: NonEmptyList<BusOffer>,
        previousFilter: BusRouteTimeCompositeFilter,
    ) = BusRouteTimeCompositeFilter(
        filtersMap = filtersMapInitializer.initialize(offers) { segmentType, routeDirection, availableRange ->
            val actualChosenRange = adjustPreviouslyChosenRange(
                currentAvailableRange = availableRange,
                previousFilter = previousFilter.get(routeDirection, segmentType),
            )
            BusRouteTimeFilter(segmentType, routeDirection, actualChosenRange, availableRange)
        }
    )
}

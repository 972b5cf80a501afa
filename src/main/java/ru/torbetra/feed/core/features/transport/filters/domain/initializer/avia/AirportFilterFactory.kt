/*
 * Builds an airport filter for one route direction and segment type. It keeps the airports chosen
 * in the previous filters and replaces the offered airports with the values now available.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType

internal class AirportFilterFactory(
    private val previousFilters: AviaFilters
) : (SegmentType, RouteDirection, Set<AviaAirportFilter.Airport>) -> AviaAirportFilter {

    override fun invoke(
        segmentType: SegmentType,
        routeDirection: RouteDirection,
        availableValues: Set<AviaAirportFilter.Airport>
    ): AviaAirportFilter {
        // The lookup takes the direction first, then the segment type. The cast throws if the
        // stored entry for that pair is not an AviaAirportFilter.
        return AviaAirportFilter(
            routeDirection,
            segmentType,
            (previousFilters.airports.get(routeDirection, segmentType) as AviaAirportFilter).chosenValues,
            availableValues
        )
    }
}

/*
 * Builds one station filter for a given route direction and segment type from the stations found
 * there. It carries over the choice that the earlier filters held under the same direction and
 * segment.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType

internal class StationFilterMapper(
    private val previousFilters: BusFilters,
) : (SegmentType, RouteDirection, Set<BusStationFilter.Station>) -> BusStationFilter {

    /**
     * The previous choice is fetched with stations.get using this same direction and segment type.
     * Chosen stations that are absent from localAvailableStations are kept rather than dropped,
     * and an empty set leaves nothing available.
     */
    override fun invoke(
        routeSegmentType: SegmentType,
        forwardOrBackward: RouteDirection,
        localAvailableStations: Set<BusStationFilter.Station>,
    ): BusStationFilter = BusStationFilter(
        routeDirection = forwardOrBackward,
        segmentType = routeSegmentType,
        chosenValues = previousFilters.stations.get(forwardOrBackward, routeSegmentType).chosenValues,
        availableValues = localAvailableStations,
    )
}

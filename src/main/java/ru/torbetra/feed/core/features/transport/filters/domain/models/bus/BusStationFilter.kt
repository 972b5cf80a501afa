/*
 * Models a route-point filter over bus stations that is bound to one route direction and one
 * segment type. Its chosen, available and excluded station sets, its name and its own constructor
 * are handed to a generic route-point base. The companion gives a blank filter for any direction
 * and segment pair.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportRoutePointFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRoutePointFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Name

public class BusStationFilter(
    routeDirection: RouteDirection,
    segmentType: SegmentType,
    chosenValues: Set<Station> = emptySet(),
    availableValues: Set<Station> = emptySet(),
    excludedValues: Set<Station> = emptySet(),
) : AbsTransportRoutePointFilter<BusStationFilter.Station, BusOffer, BusStationFilter>(
    routeDirection = routeDirection,
    segmentType = segmentType,
    chosenValues = chosenValues,
    availableValues = availableValues,
    excludedValues = excludedValues,
    filterName = "Station",
    selfCreator = ::BusStationFilter
), BusFilter {

    /**
     * Being a data class, Station compares on both id and name. Two entries with the same id but
     * different names therefore count as separate set members.
     */
    public data class Station(
        override val id: Int,
        public val name: Name
    ) : TransportRoutePointFilter.Point

    public companion object {
        /**
         * This is a function rather than a constant like the sibling filters' EMPTY, because
         * direction and segment type have no defaults. The three sets are passed explicitly as
         * empty, though they equal the constructor defaults.
         */
        public fun empty(routeDirection: RouteDirection, segmentType: SegmentType): BusStationFilter {
            return BusStationFilter(
                routeDirection = routeDirection,
                segmentType = segmentType,
                chosenValues = emptySet(),
                availableValues = emptySet(),
                excludedValues = emptySet()
            )
        }
    }
}

/*
 * Maps a bus station filter option to its analytics filter name from the route direction and the
 * segment type, which gives four possible names.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus.station

import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusStationFilterOption
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterNameAnalyticParam

@JvmInline
value class BusStationFilterNameUserWayParam(
    private val filterOption: BusStationFilterOption
) : TransportFilterNameAnalyticParam {
    /**
     * Both when expressions are exhaustive over their enums, so a new direction or segment type
     * will not compile until it gets a name here; for example, RETURN with ARRIVAL gives
     * bus_arrival_stations_back.
     */
    override val filterName: String
        get() = when (filterOption.routeDirection) {
            RouteDirection.FORWARD ->
                when (filterOption.segmentType) {
                    SegmentType.DEPARTURE -> "bus_departure_stations"
                    SegmentType.ARRIVAL -> "bus_arrival_stations"
                }

            RouteDirection.RETURN ->
                when (filterOption.segmentType) {
                    SegmentType.DEPARTURE -> "bus_departure_stations_back"
                    SegmentType.ARRIVAL -> "bus_arrival_stations_back"
                }
        }
}

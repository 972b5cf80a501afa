/*
 * Wraps a bus station so that its name can be reported as an analytics filter value.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus.station

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationFilter
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
value class BusStationFilterValueUserWayParam(
    private val station: BusStationFilter.Station
) : TransportFilterValueAnalyticParam {
    /**
     * Gives the nominative form of the station name, read again on every access.
     */
    override val filterValue: String
        get() = station.name.nominative
}

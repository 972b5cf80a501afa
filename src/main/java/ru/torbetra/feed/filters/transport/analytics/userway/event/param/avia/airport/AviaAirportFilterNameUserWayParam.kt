/*
 * Gives an airport filter its analytics name by combining route direction with segment type. This
 * yields one of four names: FORWARD maps to the forth suffix and RETURN to the back suffix.
 * Neither when has an else branch, so a new direction or segment type must get a name here before
 * this compiles.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.airport

import kotlin.jvm.JvmInline
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterNameAnalyticParam

@JvmInline
internal value class AviaAirportFilterNameUserWayParam(
    private val filter: AviaAirportFilter
) : TransportFilterNameAnalyticParam {

    override val filterName: String
        get() = when (filter.routeDirection) {
            RouteDirection.FORWARD -> when (filter.segmentType) {
                SegmentType.DEPARTURE -> "departure_airport_forth"
                SegmentType.ARRIVAL -> "arrival_airport_forth"
            }
            RouteDirection.RETURN -> when (filter.segmentType) {
                SegmentType.DEPARTURE -> "departure_airport_back"
                SegmentType.ARRIVAL -> "arrival_airport_back"
            }
        }
}

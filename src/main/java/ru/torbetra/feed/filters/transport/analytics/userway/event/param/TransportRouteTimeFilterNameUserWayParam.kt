/*
 * Builds the analytics filter name for a route time slider from the filter's route direction and
 * segment type.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterNameAnalyticParam

@JvmInline
internal value class TransportRouteTimeFilterNameUserWayParam(
    private val filter: TransportRouteTimeFilter<*>
) : TransportFilterNameAnalyticParam {

    override val filterName: String
        get() = when (filter.routeDirection) {
            RouteDirection.FORWARD -> when (filter.segmentType) {
                SegmentType.DEPARTURE -> "departure_time_forth_slider"
                SegmentType.ARRIVAL -> "arrival_time_forth_slider"
            }
            RouteDirection.RETURN -> when (filter.segmentType) {
                SegmentType.DEPARTURE -> "departure_time_back_slider"
                SegmentType.ARRIVAL -> "arrival_time_back_slider"
            }
        }
}

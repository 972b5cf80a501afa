/*
 * Represents one bus station as a filter shortcut for a given route direction and segment type.
 * All shortcut behaviour is delegated to the route-point delegate built from those three values.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportRoutePointFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType

/**
 * isSameType requires the direction, segment type and station all to match. The same station in
 * another route direction or segment type is therefore a separate option. The filter field is not
 * compared.
 */
data class BusStationFilterOption(
    val routeDirection: RouteDirection,
    val segmentType: SegmentType,
    val station: BusStationFilter.Station,
    override val filter: BusStationFilter,
) : BusFilterOption<BusStationFilter>,
    BaseTransportFilterShortcut<BusFilters> by transportRoutePointFilterShortcutDelegate(
        point = station,
        routeDirection = routeDirection,
        segmentType = segmentType,
        isSameType = { other ->
            other is BusStationFilterOption &&
                    other.routeDirection == routeDirection &&
                    other.segmentType == segmentType &&
                    other.station == station
        },
    )

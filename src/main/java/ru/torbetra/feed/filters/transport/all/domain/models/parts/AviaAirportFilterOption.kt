/*
 * Describes one selectable airport in the flight filter set, tied to a route direction and a
 * segment type. Its shortcut behaviour comes from a route-point delegate built from those same
 * three values, plus a check that decides when two options count as the same entry.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportRoutePointFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType

/**
 * Two options count as the same type only when direction, segment type and airport all match. The
 * wrapped filter is not compared, so options built from different filter snapshots still match.
 */
data class AviaAirportFilterOption(
    val routeDirection: RouteDirection,
    val segmentType: SegmentType,
    val airport: AviaAirportFilter.Airport,
    override val filter: AviaAirportFilter,
) : AviaFilterOption<AviaAirportFilter>,
    BaseTransportFilterShortcut<AviaFilters> by transportRoutePointFilterShortcutDelegate(
        point = airport,
        routeDirection = routeDirection,
        segmentType = segmentType,
        isSameType = { other ->
            other is AviaAirportFilterOption
                && other.routeDirection == routeDirection
                && other.segmentType == segmentType
                && other.airport == airport
        },
    )

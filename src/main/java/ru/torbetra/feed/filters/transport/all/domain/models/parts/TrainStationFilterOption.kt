/*
 * Describes one station choice as a train filter shortcut, keyed by route direction, segment type
 * and station.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportRoutePointFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType

/**
 * All shortcut behaviour comes from transportRoutePointFilterShortcutDelegate, which receives the
 * station, direction and segment type plus the lambda below. That lambda counts another shortcut
 * as the same type only when it is a TrainStationFilterOption matching on all three keys, and it
 * ignores filter. Data-class equality, by contrast, also compares filter.
 */
data class TrainStationFilterOption(
        val routeDirection: RouteDirection,
        val segmentType: SegmentType,
        val station: TrainStationFilter.Station,
        override val filter: TrainStationFilter
) : TrainFilterOption<TrainStationFilter>,
        BaseTransportFilterShortcut<TrainFilters> by transportRoutePointFilterShortcutDelegate(
                station,
                routeDirection,
                segmentType,
                { other ->
                    other is TrainStationFilterOption &&
                            other.routeDirection == routeDirection &&
                            other.segmentType == segmentType &&
                            other.station == station
                })

/*
 * Reduces a bus station point to the id and name that a station filter entry holds.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point

/**
 * Being a stateless data object, one instance serves every caller and can be passed directly as a
 * function value.
 */
internal data object StationMapper : (Point.BusStation) -> BusStationFilter.Station {

    override fun invoke(point: Point.BusStation) = BusStationFilter.Station(
        id = point.id,
        name = point.name,
    )
}

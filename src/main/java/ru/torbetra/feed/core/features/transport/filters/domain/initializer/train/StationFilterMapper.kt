/*
 * Converts a station point into the station entry used by the train station filter.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point

/**
 * A stateless singleton, so one instance is shared by every caller. It copies only id and name
 * from the station.
 */
internal object StationFilterMapper : (Point.Station) -> TrainStationFilter.Station {
    override fun invoke(station: Point.Station): TrainStationFilter.Station {
        return TrainStationFilter.Station(
            id = station.id,
            name = station.name
        )
    }
}

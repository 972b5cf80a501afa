/*
 * Converts an offer's airport point into the airport value used by filters, copying its id, name
 * and city unchanged.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point

internal object AirportMapper : (Point.Airport) -> AviaAirportFilter.Airport {

    override fun invoke(airport: Point.Airport): AviaAirportFilter.Airport {
        return AviaAirportFilter.Airport(airport.id, airport.name, airport.city)
    }
}

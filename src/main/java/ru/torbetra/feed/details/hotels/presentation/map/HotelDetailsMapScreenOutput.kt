/*
 * Events the map screen sends to its host through the output side of its channel.
 */
package ru.torbetra.feed.details.hotels.presentation.map

import ru.torbetra.feed.details.hotels.domain.hotel.models.Location
import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId

sealed class HotelDetailsMapScreenOutput {
    /**
     * Carries no data, so a single object serves every close.
     */
    object Close : HotelDetailsMapScreenOutput()

    data class OpenStreetViewScreen(
        val hotelGeoId: HotelGeoId,
        val hotelLocation: Location
    ) : HotelDetailsMapScreenOutput()
}

/*
 * Hotel id and location the map screen opens with; serializing it requires both property types to
 * be Serializable.
 */
package ru.torbetra.feed.details.hotels.presentation.map

import java.io.Serializable
import ru.torbetra.feed.details.hotels.domain.hotel.models.Location
import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId

data class HotelDetailsMapScreenConfig(
    val hotelGeoId: HotelGeoId,
    val hotelLocation: Location,
) : Serializable

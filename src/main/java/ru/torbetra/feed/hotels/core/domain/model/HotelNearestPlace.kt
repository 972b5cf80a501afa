package ru.torbetra.feed.hotels.core.domain.model

import ru.torbetra.feed.solution.foundation.domain.models.Distance

/**
 * A place near the hotel, such as the city center or a subway station, with its distance.
 */
data class HotelNearestPlace(
    val type: Type,
    val name: String,
    val distance: Distance,
) {
    enum class Type {
        CITY_CENTER,
        SUBWAY_STATION,
        MOSCOW_CENTRAL_CIRCLE_STATION,
        MOSCOW_CENTRAL_DIAMETERS_STATION,
    }
}

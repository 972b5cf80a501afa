package ru.torbetra.feed.hotels.core.domain.model

import ru.torbetra.feed.solution.foundation.domain.models.Distance

/**
 * The private constructor keeps instances from being built outside this class.
 */
data class HotelNearestPlace private constructor(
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

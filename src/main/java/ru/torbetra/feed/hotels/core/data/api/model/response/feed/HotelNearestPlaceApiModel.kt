/*
 * Describes one place near a hotel as the feed API sends it: its name, its distance in meters from
 * the "distance" key, and an optional place type.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HotelNearestPlaceApiModel(
    val name: String,
    @SerialName("distance") val distanceMeters: Float,
    @SerialName("place_type") val type: Type? = null
) {
    /**
     * A missing "place_type" gives null rather than UNKNOWN, and by default a type string not
     * listed here makes decoding fail.
     */
    @Serializable
    enum class Type {
        @SerialName("PLACE_TYPE_CITY_CENTER") CITY_CENTER,
        @SerialName("PLACE_TYPE_MOSCOW_CENTRAL_CIRCLE_STATION") MOSCOW_CENTRAL_CIRCLE_STATION,
        @SerialName("PLACE_TYPE_MOSCOW_CENTRAL_DIAMETERS_STATION") MOSCOW_CENTRAL_DIAMETERS_STATION,
        @SerialName("PLACE_TYPE_SUBWAY_STATION") SUBWAY_STATION,
        @SerialName("PLACE_TYPE_UNKNOWN") UNKNOWN
    }
}

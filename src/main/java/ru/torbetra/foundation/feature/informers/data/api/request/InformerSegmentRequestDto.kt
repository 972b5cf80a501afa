/*
 * Holds one travel segment as a request body for kotlinx.serialization, with each property written
 * under the snake_case key from its SerialName. Every field is nullable and defaults to null, so
 * callers fill in only what they know.
 */
package ru.torbetra.foundation.feature.informers.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A place can be given as a code object or a plain string id, and the class requires neither.
 */
@Serializable
internal data class InformerSegmentRequestDto(
    @SerialName("departure_code") val departureCode: GeoCodeRequestDto? = null,

    @SerialName("arrival_code") val arrivalCode: GeoCodeRequestDto? = null,

    @SerialName("departure_id") val departureCommonGeoId: String? = null,

    @SerialName("arrival_id") val arrivalCommonGeoId: String? = null,

    @SerialName("departure_date") val departureDate: DateRequestDto? = null,

    @SerialName("departure_time") val departureTime: TimeOfDayRequestDto? = null,

    @SerialName("arrival_date") val arrivalDate: DateRequestDto? = null,

    @SerialName("arrival_time") val arrivalTime: TimeOfDayRequestDto? = null,

    @SerialName("route_number") val routeNumber: String? = null,

    @SerialName("gds") val gds: String? = null,

    @SerialName("carrier") val carrier: String? = null,

    @SerialName("connector") val connector: String? = null
)

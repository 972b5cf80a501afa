/*
 * Holds an accommodation informer request as a kotlinx-serializable value, mapping location and
 * date properties to snake_case JSON keys.
 */
package ru.torbetra.foundation.feature.informers.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers set only the ones they have; provider and travelers
 * keep their property names as keys.
 */
@Serializable
internal data class InformerAccommodationRequestDto(
    @SerialName("location_id")
    val locationCommonGeoId: String? = null,

    @SerialName("location_code")
    val locationCode: GeoCodeRequestDto? = null,

    @SerialName("check_in_date")
    val checkInDate: DateRequestDto? = null,

    @SerialName("check_out_date")
    val checkOutDate: DateRequestDto? = null,

    val provider: String? = null,

    val travelers: List<TravelerRequestDto>? = null,
)

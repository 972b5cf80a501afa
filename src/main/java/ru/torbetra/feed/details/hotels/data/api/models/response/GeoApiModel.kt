/*
 * Decodes API location data: float latitude and longitude plus locality name and id from
 * snake_case keys.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeoApiModel(
    val latitude: Float,
    val longitude: Float,
    @SerialName("locality_name")
    val localityName: String,
    @SerialName("locality_geo_id")
    val localityGeoId: String,
)

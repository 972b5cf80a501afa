/*
 * Serializable search request pairing a geo_id with nested options; options, lacking SerialName,
 * keeps its property name.
 */
package ru.torbetra.feed.details.hotels.data.api.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SearchInHotelRequestApiModel(
    @SerialName("geo_id") val geoId: String,
    val options: SearchOptionsRequestApiModel
)

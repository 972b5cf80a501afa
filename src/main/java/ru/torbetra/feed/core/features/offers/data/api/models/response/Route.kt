/*
 * Gson model of a route holding an ordered list of segment ids and a list of transfer ids that may
 * be null.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("id") val id: String,
    @SerializedName("segmentIds") val segmentIds: List<String>,
    @SerializedName("transferIds") val transferIds: List<String>?,
)

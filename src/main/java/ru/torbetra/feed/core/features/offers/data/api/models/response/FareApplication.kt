/*
 * Gson response model for a fare application, mapping a seat count and five string fields,
 * including hash and segmentHash, from same-named JSON keys with no parsing.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class FareApplication(
    @SerializedName("seats") val seats: Int,
    @SerializedName("hash") val hash: String,
    @SerializedName("segmentHash") val segmentHash: String,
    @SerializedName("segmentConditions") val segmentConditions: String,
    @SerializedName("serviceClass") val serviceClass: String,
    @SerializedName("passengerType") val passengerType: String,
)

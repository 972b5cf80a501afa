/*
 * Describes one route leg as Gson reads it from JSON, each property bound to its key by
 * @SerializedName, plus string constants for the type field.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

data class SegmentApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("departureGeoPointId") val departureGeoPointId: Int,
    @SerializedName("arrivalGeoPointId") val arrivalGeoPointId: Int,
    @SerializedName("departureDateTime") val departureDateTime: String,
    @SerializedName("arrivalDateTime") val arrivalDateTime: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("voyageNumber") val voyageNumber: String,
    @SerializedName("bookingGroupId") val bookingGroupId: Int,
    @SerializedName("carriers") val carriers: List<CarrierElementApiModel>?,
    @SerializedName("vehicleId") val vehicleId: String,
    @SerializedName("departureTerminal") val departureTerminal: String,
    @SerializedName("arrivalTerminal") val arrivalTerminal: String,
) {
    /**
     * Known values for type; since type is a plain String, any other value still deserializes and
     * must be compared against these constants.
     */
    object SegmentType {

        const val AVIA = "avia"

        const val TRAIN = "train"
    }
}

/*
 * Describes one flight read from JSON by Gson, with an optional flight type, transport type and
 * list of technical stops. The nested objects hold string constants for known values of the two
 * type fields.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

data class FlightApiModel(
    @SerializedName("voyageNumber")
    val voyageNumber: String,
    @SerializedName("flightType")
    val flightType: String?,
    @SerializedName("transportType")
    val transportType: String?,
    @SerializedName("techStops")
    val techStops: List<AviaTechStopApiModel>?
) {
    object TransportType {
        const val TRAIN = "train"
        const val FERRY = "ferry"
        const val BUS = "bus"
    }

    object FlightType {
        const val CHARTER = "charter"
        const val REGULAR = ""
    }
}

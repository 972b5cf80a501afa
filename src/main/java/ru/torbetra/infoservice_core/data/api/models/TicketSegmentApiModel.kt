/*
 * Gson model of one passenger ticket's details on a segment, keyed by segmentId. Every other field
 * may be absent. The baggagePc, baggageKg and cabin JSON keys fill luggage count and weight
 * properties under different names.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class TicketSegmentApiModel(
    @SerializedName("segmentId") val segmentId: String,
    @SerializedName("seatNumber") val seatNumber: String?,
    @SerializedName("trainCarNumber") val trainCarNumber: String?,
    @SerializedName("trainSeatLevel") val trainSeatLevel: String?,
    @SerializedName("trainIsLaundryIncluded") val trainIsLaundryIncluded: Boolean?,
    @SerializedName("baggagePc") val mainLuggageCount: Int?,
    @SerializedName("baggageKg") val mainLuggageWeightKg: Int?,
    @SerializedName("cabinBaggagePc") val cabinLuggageCount: Int?,
    @SerializedName("cabinBaggageKg") val cabinLuggageWeightKg: Int?,
) {
    /**
     * Known values for trainSeatLevel. The field is a plain nullable String, so values outside
     * this set are not rejected here.
     */
    object TrainSeatLevel {
        const val BOTTOM = "bottom"
        const val TOP = "top"
    }
}

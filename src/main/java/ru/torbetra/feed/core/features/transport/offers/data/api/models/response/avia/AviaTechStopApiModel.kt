/*
 * Holds the departure and arrival times of one technical stop as raw, unparsed strings read by
 * Gson.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

data class AviaTechStopApiModel(
    @SerializedName("departureTime")
    val departureTime: String,
    @SerializedName("arrivalTime")
    val arrivalTime: String
)

/*
 * Gson model of one numbered trip version with its timestamp string, stages and segments. The
 * changes and passengers lists may be null, and TripResponse.getPassengers treats a null
 * passengers list as empty.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class TripVersionApiModel(
    @SerializedName("version") val version: Int,
    @SerializedName("vdate") val versionDateTime: String,
    @SerializedName("stages") val stages: List<Stage>,
    @SerializedName("segments") val segments: List<SegmentApiModel>,
    @SerializedName("changes") val changes: List<TripChangeApiModel>?,
    @SerializedName("passengers") val passengers: List<PassengerApiModel>?,
)

/*
 * Gson maps one leg of an offer's route from the API response, binding each property to the JSON
 * key named in its SerializedName annotation.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

/**
 * Date-times stay raw strings, and type is free text to compare with SegmentTypeConstants;
 * carriers is the only nullable property, so readers must handle null.
 */
data class Segment(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("departureGeoPointId")
    val departureGeoPointId: Int,
    @SerializedName("arrivalGeoPointId")
    val arrivalGeoPointId: Int,
    @SerializedName("departureDateTime")
    val departureDateTime: String,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("voyageNumber")
    val voyageNumber: String,
    @SerializedName("bookingGroupId")
    val bookingGroupId: Int,
    @SerializedName("carriers")
    val carriers: List<CarrierElement>?,
    @SerializedName("vehicleId")
    val vehicleId: String,
    @SerializedName("departureTerminal")
    val departureTerminal: String,
    @SerializedName("arrivalTerminal")
    val arrivalTerminal: String
)

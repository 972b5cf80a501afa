/*
 * Holds one train voyage read by Gson, with each JSON key mapped to a property.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

/**
 * The start and end points are plain integer geo point ids, not resolved places.
 */
data class Voyage(
    @SerializedName("number") val number: String,
    @SerializedName("initialDepartureGeoPointId") val initialDepartureGeoPointId: Int,
    @SerializedName("finalArrivalGeoPointId") val finalArrivalGeoPointId: Int,
    @SerializedName("onlineRegistrationStatus") val onlineRegistrationStatus: OnlineRegistrationStatus,
    @SerializedName("cars") val cars: List<Car>,
    @SerializedName("stops") val stops: List<Stop>
)

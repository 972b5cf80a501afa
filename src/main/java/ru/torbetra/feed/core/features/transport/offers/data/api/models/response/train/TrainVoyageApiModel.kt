/*
 * Gson fills this class from a JSON train voyage, including a nested registration-status enum, the
 * car list and a list of Stop entries.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

/**
 * displayNumber is read from the JSON key numberForPassengers, so the annotation, not the property
 * name, decides which key is used.
 */
data class TrainVoyageApiModel(
    @SerializedName("number") val number: String,
    @SerializedName("numberForPassengers") val displayNumber: String,
    @SerializedName("initialDepartureGeoPointId") val initialDepartureGeoPointId: Int,
    @SerializedName("finalArrivalGeoPointId") val finalArrivalGeoPointId: Int,
    @SerializedName("onlineRegistrationStatus") val onlineRegistrationStatus: OnlineRegistrationStatus,
    @SerializedName("cars") val cars: List<TrainCarApiModel>,
    @SerializedName("stops") val stops: List<Stop>
) {

    /**
     * Each constant matches the lowercase JSON string in its annotation, not its own name.
     */
    enum class OnlineRegistrationStatus {
        @SerializedName("opened")
        OPENED,
        @SerializedName("closed")
        CLOSED,
        @SerializedName("na")
        NA,
    }

    /**
     * Times and durations stay raw strings, with no parsing or time zone handling in this class.
     */
    data class Stop(
        @SerializedName("arrivalTime") val arrivalTime: String,
        @SerializedName("departureTime") val departureTime: String,
        @SerializedName("stopDuration") val stopDuration: String,
        @SerializedName("name") val name: String
    )
}

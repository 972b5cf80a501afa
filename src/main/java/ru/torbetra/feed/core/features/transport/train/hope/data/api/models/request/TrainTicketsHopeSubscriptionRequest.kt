/*
 * Gson request body for the reminder endpoint. Kotlin property names differ from the JSON keys,
 * and enum constants are written using their @SerializedName values.
 */
package ru.torbetra.feed.core.features.transport.train.hope.data.api.models.request

import com.google.gson.annotations.SerializedName
import ru.torbetra.foundation.models.collections.set.NonEmptySet

class TrainTicketsHopeSubscriptionRequest(
    @SerializedName("departureNumber")
    val departureStationNumber: String,
    @SerializedName("arrivalNumber")
    val arrivalStationNumber: String,
    @SerializedName("trainNumber")
    val trainNumber: String,
    @SerializedName("date")
    val trainDepartureDate: String,
    @SerializedName("dateInterval")
    val dateInterval: DateInterval,
    @SerializedName("categoryList")
    val categoryList: NonEmptySet<String>,
    @SerializedName("seatLevel")
    val seatLevel: SeatLevel,
    @SerializedName("pushToken")
    val pushToken: String,
    @SerializedName("seatsCount")
    val passengersCount: Int,
) {
    /**
     * Gson writes the annotated string; for example, TWO_DAYS_INTERVAL is sent as "2" and
     * SINGLE_DAY as "exact".
     */
    enum class DateInterval {

        @SerializedName("exact")
        SINGLE_DAY,

        @SerializedName("1")
        ONE_DAY_INTERVAL,

        @SerializedName("2")
        TWO_DAYS_INTERVAL,

        @SerializedName("3")
        THREE_DAYS_INTERVAL,
    }

    /**
     * Gson sends the annotated value; for example, UPPER is sent as "top" and LOWER as "bottom".
     */
    enum class SeatLevel {

        @SerializedName("any")
        ANY,

        @SerializedName("top")
        UPPER,

        @SerializedName("bottom")
        LOWER,
    }
}

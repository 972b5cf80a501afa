/*
 * Gson model of the next-trip reply, which holds a data block with trip details, an error block
 * with a code and message, or both. Every field is nullable with a null default, so a key missing
 * from the JSON leaves its field null.
 */
package ru.torbetra.next_trip.data.api

import com.google.gson.annotations.SerializedName

data class NextTripResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("error")
    val error: Error? = null
) {
    /**
     * Trip details; time and timestamp stay raw strings and are not parsed here.
     */
    data class Data(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("orderHash")
        val orderHash: String? = null,
        @SerializedName("orderNumber")
        val orderNumber: String? = null,
        @SerializedName("time")
        val time: String? = null,
        @SerializedName("timestamp")
        val timestamp: String? = null,
        @SerializedName("direction")
        val direction: String? = null,
        @SerializedName("directionPlace")
        val directionPlace: String? = null,
        @SerializedName("transportNumber")
        val transportNumber: String? = null,
        @SerializedName("transportIcon")
        val transportIcon: String? = null,
        @SerializedName("trainCarNumber")
        val trainCarNumber: String? = null,
        @SerializedName("aviaAirportTerminal")
        val aviaAirportTerminal: String? = null,
        @SerializedName("itineraryLink")
        val itineraryLink: String? = null
    )

    /**
     * Both fields may be null, so check that a code is present before comparing it.
     */
    data class Error(

        @SerializedName("code")
        val code: Int? = null,

        @SerializedName("message")
        val message: String? = null
    )
}

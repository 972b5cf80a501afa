/*
 * Gson model for the carrier reviews response: an envelope with error and message fields around a
 * Data payload that holds the reviews and a count. Each Review holds one rider's comment, the trip
 * route and the ratings.
 */
package ru.torbetra.feed.ratings.data.api.bus

import com.google.gson.annotations.SerializedName

data class BusReviewsResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("developerMessage")
    val developerMessage: String,
    @SerializedName("userMessage")
    val userMessage: String,
) {
    /**
     * count is its own JSON field and is not checked against the size of the reviews list here.
     */
    data class Data(
        @SerializedName("reviews")
        val reviews: List<Review>,
        @SerializedName("count")
        val count: Int,
    )

    /**
     * The JSON key reviewDate maps to reviewDateTime and departureTimestamp maps to
     * departureDateSeconds; the route names and ratings are nullable and may be missing.
     */
    data class Review(
        @SerializedName("carrierName")
        val carrierName: String,
        @SerializedName("carrierId")
        val carrierId: Long,
        @SerializedName("comment")
        val comment: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("reviewDate")
        val reviewDateTime: String,
        @SerializedName("departureTime")
        val departureTime: String,
        @SerializedName("departureTimestamp")
        val departureDateSeconds: Long,
        @SerializedName("departureCityName")
        val departureCityName: String?,
        @SerializedName("arrivalCityName")
        val arrivalCityName: String?,
        @SerializedName("busRating")
        val busRating: Double?,
        @SerializedName("driverRating")
        val driverRating: Double?,
        @SerializedName("totalRating")
        val totalRating: Double?,
        @SerializedName("averageRating")
        val averageRating: Double?,
    )
}

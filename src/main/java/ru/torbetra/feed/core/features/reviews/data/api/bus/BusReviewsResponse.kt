/*
 * Holds the reply that BusReviewsApi.getReviews returns, with Gson filling each field from the
 * JSON key named in its SerializedName annotation. The top level carries the error and message
 * strings beside a Data block, which wraps the review list.
 */
package ru.torbetra.feed.core.features.reviews.data.api.bus

import com.google.gson.annotations.SerializedName

/**
 * Ответ API с отзывами автобусов
 */
data class BusReviewsResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("developerMessage")
    val developerMessage: String,
    @SerializedName("userMessage")
    val userMessage: String
) {
    /**
     * The count value comes from its own JSON key, and nothing here checks it against the size of
     * reviews.
     */
    data class Data(
        @SerializedName("reviews")
        val reviews: List<Review>,
        @SerializedName("count")
        val count: Int
    )

    /**
     * Review and departure times stay as unparsed strings. carrierId is a Long, while the
     * carrier_id query sent by getReviews is an Int.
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
        val reviewDate: String,
        @SerializedName("departureTime")
        val departureTime: String,
        @SerializedName("departureCityName")
        val departureCityName: String,
        @SerializedName("arrivalCityName")
        val arrivalCityName: String,
        @SerializedName("busRating")
        val busRating: Double,
        @SerializedName("driverRating")
        val driverRating: Double,
        @SerializedName("totalRating")
        val totalRating: Double,
        @SerializedName("averageRating")
        val averageRating: Double
    )
}

/*
 * Gson model of a hotel's detailed rating response. It carries the hotel's geo id, overall rating
 * and review count, per-criterion ratings, the rating source and per-partner review totals.
 */
package ru.torbetra.feed.hotel_reviews.data.api.response

import com.google.gson.annotations.SerializedName

data class HotelDetailedRatingResponse(
    @SerializedName("data") val data: Data
) {

    data class Data(
        @SerializedName("geoId") val geoId: String,
        @SerializedName("summaryRating") val summaryRating: Double,
        @SerializedName("reviewsCount") val reviewsCount: Long,
        @SerializedName("ratings") val ratings: List<Rating>,
        @SerializedName("source") val source: String,
        @SerializedName("availableReviewsFromPartners")
        val availableReviewsFromPartners: List<AvailableReviewsFromPartner>
    ) {

        data class Rating(
            @SerializedName("title") val title: String,
            @SerializedName("rating") val rating: Double,
        )

        data class AvailableReviewsFromPartner(
            @SerializedName("partner") val partner: String,
            @SerializedName("totalCount") val totalCount: Long
        )

        /**
         * Raw source strings that HotelDetailedRatingResponseMapperImpl.mapSource recognises. Any
         * other source string in a response maps to null there.
         */
        object Source {
            const val TOP_HOTELS = "top_hotels"
            const val BOOKING = "booking"
        }

    }

}

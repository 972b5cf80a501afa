/*
 * Models the JSON body of the booking reviews endpoint, which Gson fills through the
 * @SerializedName keys. One page of reviews arrives in data, beside a meta block that holds a
 * total count. Each review nests its author and an optional hotelier reply, and both name people
 * through the shared User type.
 */
package ru.torbetra.feed.hotel_reviews.data.api.response

import com.google.gson.annotations.SerializedName

public data class HotelBookingReviewsResponse(
    @SerializedName("data")
    val data: List<Review>,
    @SerializedName("meta")
    val meta: Meta
) {
    public data class Meta(
        @SerializedName("totalCount")
        val totalCount: Long
    )

    public data class Review(
        @SerializedName("id")
        val id: String,
        @SerializedName("summaryRating")
        val summaryRating: Double,
        @SerializedName("title")
        val title: String,
        @SerializedName("pros")
        val pros: String?,
        @SerializedName("cons")
        val cons: String?,
        @SerializedName("dateTime")
        val dateTime: String,
        @SerializedName("author")
        val author: User,
        @SerializedName("hotelierReply")
        val hotelierReply: HotelierReply?
    ) {
        public data class User(
            @SerializedName("name")
            val name: String
        )

        /**
         * The reply is nullable on the review, and even when it is present its text can still be
         * null.
         */
        public data class HotelierReply(
            @SerializedName("hotelier")
            val hotelier: User,
            @SerializedName("text")
            val text: String?
        )
    }
}

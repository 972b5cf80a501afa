/*
 * Gson model of the avia reviews reply: a meta block with a status and an error list, plus the
 * list of reviews under the JSON key response. SerializedName fixes each JSON key, so Kotlin
 * property names can differ from the keys, as reviews and fromCityName do.
 */
package ru.torbetra.feed.core.features.reviews.data.api.avia

import com.google.gson.annotations.SerializedName

data class AviaReviewsResponse(
    @SerializedName("meta") val meta: Meta,
    @SerializedName("response") val reviews: List<Review>,
) {

    data class Meta(
        @SerializedName("status") val status: Status,
        @SerializedName("errors") val errors: List<Error>,
    ) {
        /**
         * Gson picks the constant by its SerializedName; value repeats the same string for use in
         * code.
         */
        enum class Status(val value: String) {
            @SerializedName("error")
            ERROR("error"),

            @SerializedName("success")
            SUCCESS("success")
        }

        data class Error(
            @SerializedName("code") val code: String,
            @SerializedName("title") val title: String,
        )
    }

    /**
     * Dates and times stay as the server's strings, in both display and raw forms; nothing here
     * parses them.
     */
    data class Review(
        @SerializedName("carrier") val carrier: String,
        @SerializedName("id") val id: Long,
        @SerializedName("text") val text: String,
        @SerializedName("clientName") val clientName: String,
        @SerializedName("feedbackDate") val feedbackDate: String,
        @SerializedName("feedbackRawDate") val feedbackRawDate: String,
        @SerializedName("departureTime") val departureTime: String,
        @SerializedName("flightRawDate") val flightRawDate: String,
        @SerializedName("from") val fromCityName: String,
        @SerializedName("to") val toCityName: String,
        @SerializedName("flightNumber") val flightNumber: String,
        @SerializedName("changes") val changes: Boolean,
        @SerializedName("rate") val rate: Rate?,
        @SerializedName("userRate") val userRate: UserRate,
    )

    /**
     * These fields are nullable, as is rate itself on Review, so readers must handle a missing
     * rank and rating.
     */
    data class Rate(
        @SerializedName("text") val text: String,
        @SerializedName("rank") val rank: String?,
        @SerializedName("rating") val rating: Double?,
    )

    data class UserRate(
        @SerializedName("positive") val positive: Int,
        @SerializedName("negative") val negative: Int,
    )
}

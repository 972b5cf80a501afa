/*
 * Gson response model holding a Double rating and an integer review count.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Feedback(
    @SerializedName("rating") val rating: Double,
    @SerializedName("reviewCount") val reviewCount: Int,
)

/*
 * Gson response model for one offer variant: its ids, a Price, an integer score, and fare
 * applications mapping string keys to string lists; debugInfo may be null.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class OfferVariant(
    @SerializedName("id") val id: String,
    @SerializedName("offerHash") val offerHash: String,
    @SerializedName("price") val price: Price,
    @SerializedName("score") val score: Int,
    @SerializedName("fareApplications") val fareApplications: Map<String, List<String>>,
    @SerializedName("debugInfo") val debugInfo: String?,
)

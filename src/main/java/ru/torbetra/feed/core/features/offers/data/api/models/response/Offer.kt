/*
 * Gson response model for an offer with an id, route ids and variants; warnings is the only
 * nullable list.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Offer(
    @SerializedName("id") val id: String,
    @SerializedName("routeIds") val routeIds: List<String>,
    @SerializedName("offerVariants") val offerVariants: List<OfferVariant>,
    @SerializedName("warnings") val warnings: List<Warning>?,
)

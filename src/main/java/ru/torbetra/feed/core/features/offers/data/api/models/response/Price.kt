/*
 * Gson response model that pairs a price type string with a PriceValue.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: PriceValue,
)

/*
 * Gson model that holds a price as separate integer amount and fraction fields plus a currency
 * code string.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class PriceValue(
    @SerializedName("amount") val amount: Int,
    @SerializedName("fraction") val fraction: Int,
    @SerializedName("currencyCode") val currencyCode: String,
)

/*
 * Gson response model for a currency, each property read from the JSON key of the same name.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("code") val code: String,
    @SerializedName("exchangeRate") val exchangeRate: Double,
    @SerializedName("nominal") val nominal: Int,
)

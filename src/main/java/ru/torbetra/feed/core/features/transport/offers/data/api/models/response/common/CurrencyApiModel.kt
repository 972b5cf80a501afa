/*
 * Holds a currency code with its exchange rate and nominal, kept by
 * CommonTransportOffersInfoApiModel in its nullable currency map.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrencyApiModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("exchangeRate")
    val exchangeRate: Double,
    @SerializedName("nominal")
    val nominal: Int
)

/*
 * Gson model of an entry's order, exchange and refund links, each a nullable string.
 */
package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

data class UrlList(
    @SerializedName("orderUrl") val orderUrl: String?,
    @SerializedName("exchange") val exchange: String?,
    @SerializedName("refund") val refund: String?,
)

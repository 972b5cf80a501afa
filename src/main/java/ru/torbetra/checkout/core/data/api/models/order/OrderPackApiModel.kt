/*
 * Groups a list of orders under one id, with a required creation time string, a detailed price,
 * and its type and status kept as raw strings.
 */
package ru.torbetra.checkout.core.data.api.models.order

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel

class OrderPackApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("orders") val orders: List<OrderApiModel>,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("detailedPrice") val detailedPrice: DetailedPriceApiModel,
    @SerializedName("type") val type: String,
    @SerializedName("status") val status: String,
)

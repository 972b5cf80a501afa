/*
 * Wraps an orders API reply: a status string, the order list data when present, and an optional
 * code and message.
 */
package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("status") val status: String,
    @SerializedName("orderListData") val orderListData: OrderListDataResponse? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
)

/*
 * Holds one page of an order list read from JSON through Gson's @SerializedName keys, with orders
 * split into actual, past and pending-payment lists.
 */
package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * currentPage and hasMoreOrders tell a caller which page this is and whether another one can be
 * requested.
 */
data class OrderListDataResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("actualOrderList") val actualOrders: List<AnyOrderResponse> = listOf(),
    @SerializedName("pastOrderList") val pastOrders: List<AnyOrderResponse> = listOf(),
    @SerializedName("pendingPaymentOrderList") val pendingPaymentOrders: List<AnyOrderResponse> = listOf(),
    @SerializedName("csrf") val csrf: String,
    @SerializedName("currentPage") val currentPage: Int,
    @SerializedName("hasMoreOrders") val hasMoreOrders: Boolean,
)

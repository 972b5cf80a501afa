/*
 * Gson model of the order list response, with actual and past entries and paging fields.
 */
package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Two list properties are named differently from their JSON keys.
 */
data class OrderListData(
    @SerializedName("title") val title: String?,
    @SerializedName("actualOrderList") val actualOrders: List<AnyOrder>,
    @SerializedName("pastOrderList") val pastOrders: List<AnyOrder>?,
    @SerializedName("csrf") val csrf: String?,
    @SerializedName("currentPage") val currentPage: Int?,
    @SerializedName("hasMoreOrders") val hasMoreOrders: Boolean?,
)

/*
 * Gson model of one order list entry, bundling its trips, trip names, order record and links.
 */
package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

data class AnyOrder(
    @SerializedName("type") val type: String?,
    @SerializedName("trips") val trips: List<Trip>?,
    @SerializedName("tripNames") val tripNames: List<String>?,
    @SerializedName("order") val order: EmpOrder?,
    @SerializedName("urlList") val urlList: UrlList?,
)

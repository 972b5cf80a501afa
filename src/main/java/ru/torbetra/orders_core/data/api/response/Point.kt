/*
 * Gson model of one trip endpoint (departure or arrival), with date, time and timezone kept as raw
 * strings.
 */
package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("point") val point: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("timezone") val timezone: String?,
)

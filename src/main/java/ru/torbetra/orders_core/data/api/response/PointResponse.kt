package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Ответ на запрос Точки посадки
 */
data class PointResponse(
    @SerializedName("point")
    val point: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("date")
    val date: String,

    @SerializedName("time")
    val time: String,

    @SerializedName("timezone")
    val timezone: String,

    @SerializedName("timestamp")
    val dateTimeIso: String
)

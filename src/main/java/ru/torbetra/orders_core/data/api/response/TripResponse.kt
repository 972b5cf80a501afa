package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Ответ на запрос Поездки
 */
data class TripResponse(
    @SerializedName("departure")
    val departure: PointResponse,

    @SerializedName("arrival")
    val arrival: PointResponse
)

package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Ответ на запрос списка ссылок
 */
data class UrlListResponse(
    @SerializedName("orderUrl")
    val orderUrl: String?,

    @SerializedName("exchange")
    val exchange: String?,

    @SerializedName("refund")
    val refund: String?
)

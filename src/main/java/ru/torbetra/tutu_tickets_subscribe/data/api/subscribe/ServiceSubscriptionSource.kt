package ru.torbetra.tutu_tickets_subscribe.data.api.subscribe

import com.google.gson.annotations.SerializedName

/**
 * Описание приложения, из которого подана заявка
 */
data class ServiceSubscriptionSource(
    @SerializedName("product")
        val serviceProduct: String
)

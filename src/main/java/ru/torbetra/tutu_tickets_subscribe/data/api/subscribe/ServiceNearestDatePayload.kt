package ru.torbetra.tutu_tickets_subscribe.data.api.subscribe

import com.google.gson.annotations.SerializedName

/**
 * Данные о дате отправления, используемые при создании подписки
 */
data class ServiceNearestDatePayload(
    /**
     * Код типа подписки
     */
        @SerializedName("subscriptionType")
        val subscriptionType: String,
    /**
     * Идентификатор места отправления
     */
        @SerializedName("departureLocalityId")
        val departureLocalityId: Int,
    /**
     * Идентификатор места прибытия
     */
        @SerializedName("arrivalLocalityId")
        val arrivalLocalityId: Int
)

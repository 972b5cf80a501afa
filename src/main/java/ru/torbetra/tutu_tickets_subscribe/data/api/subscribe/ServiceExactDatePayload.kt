package ru.torbetra.tutu_tickets_subscribe.data.api.subscribe

import com.google.gson.annotations.SerializedName

/**
 * Данные о дате отправления и, опционально, возвращения, используемые при создании подписки
 */
data class ServiceExactDatePayload(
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
        val arrivalLocalityId: Int,
    /**
     * Дата выезда
     */
        @SerializedName("date")
        val date: String?,
    /**
     * Дата возвращения
     */
    @SerializedName("returnDate")
        val returnDate: String?
)

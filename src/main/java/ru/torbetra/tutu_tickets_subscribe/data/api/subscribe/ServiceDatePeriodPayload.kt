package ru.torbetra.tutu_tickets_subscribe.data.api.subscribe

import com.google.gson.annotations.SerializedName

/**
 * Данные о дате отправления и, опционально, возвращения в интервале дат, используемые при создании подписки
 */
data class ServiceDatePeriodPayload(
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
     * Дата начала диапазона дат отправления
     */
    @SerializedName("dateStart")
        val dateStart: String?,
    /**
     * Дата окончания диапазона дат отправления
     */
    @SerializedName("dateEnd")
        val dateEnd: String?,
    /**
     * Дата начала диапазона дат возвращения
     */
    @SerializedName("returnDateStart")
        val returnDateStart: String?,
    /**
     * Дата окончания диапазона дат возвращения
     */
    @SerializedName("returnDateEnd")
        val returnDateEnd: String?
)

package ru.torbetra.tutu_tickets_subscribe.data.api.subscribe

import com.google.gson.annotations.SerializedName

/**
 * Информация о подписке
 */
data class ServiceSubscriptionTarget(
    /**
     * Виды транспорта для подписки
     */
        @SerializedName("subscriptionTransport")
        val subscriptionTransport: List<String>,

    @SerializedName("subscriber")
        val subscriber: ServiceSubscriber,

    @SerializedName("exactDatePayload")
        val exactDatePayload: ServiceExactDatePayload?,

    @SerializedName("datePeriodPayload")
        val datePeriodPayload: ServiceDatePeriodPayload?,

    @SerializedName("nearestDatePayload")
        val nearestDatePayload: ServiceNearestDatePayload?
)

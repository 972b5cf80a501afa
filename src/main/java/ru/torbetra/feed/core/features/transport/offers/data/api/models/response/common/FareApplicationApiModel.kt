package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * API-модель условий применения тарифа.
 *
 * Описывает, к каким пассажирам и сколько мест относится данное предложение.
 *
 * @property seats количество мест, на которые действует тариф
 * @property hash уникальный хеш предложения
 * @property segmentHash уникальный хеш сегмента
 * @property segmentConditions условия сегмента
 * @property serviceClass класс обслуживания
 * @property passengerType тип пассажира
 */
data class FareApplicationApiModel(
    @SerializedName("seats") val seats: Int,
    @SerializedName("hash") val hash: String,
    @SerializedName("segmentHash") val segmentHash: String,
    @SerializedName("segmentConditions") val segmentConditions: String,
    @SerializedName("serviceClass") val serviceClass: String,
    @SerializedName("passengerType") val passengerType: String,
)

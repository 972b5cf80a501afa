package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

/**
 * Техническая остановка
 *
 * @property departureTime время вылета
 * @property arrivalTime время прилёта
 */
data class TechStop(
    @SerializedName("departureTime") val departureTime: String,
    @SerializedName("arrivalTime") val arrivalTime: String
)

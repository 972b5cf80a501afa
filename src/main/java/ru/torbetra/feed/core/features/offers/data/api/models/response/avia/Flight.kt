package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

/**
 * Перелёт
 *
 * @property voyageNumber номер перелёта
 * @property techStops технические остановки в перелёте
 */
data class Flight(
    @SerializedName("voyageNumber") val voyageNumber: String,
    @SerializedName("flightType") val flightType: String?,
    @SerializedName("transportType") val transportType: String?,
    @SerializedName("techStops") val techStops: List<TechStop>?
)

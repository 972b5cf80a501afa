package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * API-модель маршрута.
 *
 * Объединяет один или несколько сегментов ([segmentIds]) и при необходимости
 * пересадки ([transferIds]).
 *
 * @property id уникальный идентификатор маршрута
 * @property segmentIds список идентификаторов сегментов, из которых состоит маршрут
 * @property transferIds список идентификаторов пересадок (может быть `null`)
 */
data class RouteApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("segmentIds") val segmentIds: List<String>,
    @SerializedName("transferIds") val transferIds: List<String>?,
)

package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.NameApiModel

/**
 * Модель аэропорта в ответе API.
 *
 * @param cityId идентификатор города
 * @param name информация о названии аэропорта
 */
data class AirportApiModel(
    @SerializedName("cityId")
    val cityId: String,
    @SerializedName("name")
    val name: NameApiModel,
)

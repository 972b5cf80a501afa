package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * Перевозчик сегмента: ссылка на справочник carriers и его роль ("operating" или "marketing").
 */
data class CarrierElementApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
)

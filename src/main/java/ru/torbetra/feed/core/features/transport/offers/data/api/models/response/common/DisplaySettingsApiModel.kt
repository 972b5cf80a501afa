package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * Настройки отображения.
 *
 * @property logo данные логотипа перевозчика
 */
data class DisplaySettingsApiModel(
    @SerializedName("logo") val logo: CarrierLogoApiModel,
)

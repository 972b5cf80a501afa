package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * API-модель наименования с вариантами падежей.
 *
 * @property nominative именительный падеж (например, "Москва")
 * @property genitive родительный падеж (например, "Москвы")
 * @property dative дательный падеж (например, "Москве")
 * @property accusative винительный падеж (например, "Москву")
 * @property instrumental творительный падеж (например, "Москвой")
 * @property prepositional предложный падеж (например, "Москве")
 */
data class NameApiModel(
    @SerializedName("accusative") val accusative: String,
    @SerializedName("dative") val dative: String,
    @SerializedName("genitive") val genitive: String,
    @SerializedName("instrumental") val instrumental: String,
    @SerializedName("nominative") val nominative: String,
    @SerializedName("prepositional") val prepositional: String,
)

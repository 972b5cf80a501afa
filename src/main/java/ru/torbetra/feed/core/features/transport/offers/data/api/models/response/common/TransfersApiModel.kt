package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * ApiModel трансфера.
 *
 * @param id идентификатор трансфера.
 * @param rules правила.
 */
data class TransfersApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("rules") val rules: RulesApiModel
)

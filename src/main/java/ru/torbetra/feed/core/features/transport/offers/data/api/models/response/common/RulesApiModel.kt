package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * API-модель правил.
 *
 * @property avia набор правил для авиаперевозок
 */
data class RulesApiModel(
    @SerializedName("avia") val avia: AviaRulesApiModel,
)

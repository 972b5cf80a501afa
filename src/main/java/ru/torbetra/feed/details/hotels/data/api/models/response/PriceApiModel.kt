/*
 * Carries the five money amounts of one price, as decoded by kotlinx.serialization.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceApiModel(
    val full: MoneyApiModel,
    val base: MoneyApiModel,
    @SerialName(value = "service_fee")
    val serviceFee: MoneyApiModel,
    @SerialName(value = "provider_base")
    val providerBase: MoneyApiModel,
    @SerialName(value = "agent_commission")
    val agentCommission: MoneyApiModel
)

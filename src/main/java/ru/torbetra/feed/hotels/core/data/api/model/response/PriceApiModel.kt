/*
 * Carries one decoded price split into five MoneyApiModel amounts; no field has a default, so
 * decoding fails when any key is absent, and the last three keys use snake_case names.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceApiModel(
    val full: MoneyApiModel,
    val base: MoneyApiModel,
    @SerialName("service_fee")
    val serviceFee: MoneyApiModel,
    @SerialName("provider_base")
    val providerBase: MoneyApiModel,
    @SerialName("agent_commission")
    val agentCommission: MoneyApiModel
)

/*
 * Holds one hotel cancellation-policy entry decoded by kotlinx.serialization from the JSON keys
 * start, end, price and penalty, all four of them required.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CancellationPolicyApiModel(
    @SerialName("start")
    val startDateTime: String,
    @SerialName("end")
    val endDateTime: String,
    @SerialName("price")
    val price: PriceApiModel,
    @SerialName("penalty")
    val penaltyPrice: PriceApiModel,
)

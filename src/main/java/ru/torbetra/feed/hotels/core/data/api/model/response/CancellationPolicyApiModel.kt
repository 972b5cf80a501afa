/*
 * Decodes one cancellation policy from JSON, renaming the keys start, end and penalty.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key is required; the dates stay as raw strings.
 */
@Serializable
internal data class CancellationPolicyApiModel(
    @SerialName("start")
    val startDateTime: String,
    @SerialName("end")
    val endDateTime: String,
    val price: PriceApiModel,
    @SerialName("penalty")
    val penaltyPrice: PriceApiModel,
)

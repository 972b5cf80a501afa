/*
 * Decodes cancellation terms from JSON with kotlinx.serialization.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key free_cancellation_before fills a deadline string that may be null, while the
 * policies list is always given.
 */
@Serializable
data class CancellationInfoApiModel(
    @SerialName("free_cancellation_before")
    val freeCancellationBefore: String?,
    val policies: List<CancellationPolicyApiModel>
)

/*
 * Serializable body carrying a business-trip flag and legal id, both under snake_case keys.
 */
package ru.torbetra.feed.details.hotels.data.api.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class B2BDataRequestApiModel(
    @SerialName("is_business_trip") val isBusinessTrip: Boolean,
    @SerialName("legal_id") val legalId: String,
)

/*
 * Serializable business-trip request data. SerialName annotations fix the snake_case wire keys
 * apart from the Kotlin property names.
 */
package ru.torbetra.feed.hotels.core.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class B2BDataRequestApiModel(

    @SerialName("is_business_trip")
    val isBusinessTrip: Boolean,

    @SerialName("legal_id")
    val legalId: String,
)

/*
 * Geo code for informer requests; entityType is written as entity_type, and the other fields keep
 * their names.
 */
package ru.torbetra.foundation.feature.informers.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GeoCodeRequestDto(
    val code: String,
    val type: String,
    @SerialName("entity_type")
    val entityType: String,
)

/*
 * Serializable time of day whose fields are written to and read from JSON under the keys "hours"
 * and "minutes" rather than their Kotlin names.
 */
package ru.torbetra.foundation.feature.informers.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeOfDayRequestDto(
    @SerialName("hours") val hour: Int,
    @SerialName("minutes") val minute: Int
)

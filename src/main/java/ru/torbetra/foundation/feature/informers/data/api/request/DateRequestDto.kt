/*
 * Calendar date for informer requests; dayOfMonth is serialized under the JSON key day.
 */
package ru.torbetra.foundation.feature.informers.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DateRequestDto(
    val year: Int,
    val month: Int,
    @SerialName("day")
    val dayOfMonth: Int,
)

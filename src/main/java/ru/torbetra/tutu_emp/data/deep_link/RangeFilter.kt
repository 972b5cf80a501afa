/*
 * Describes an integer range filter, identified by id, decoded from the min_value and max_value
 * JSON keys.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RangeFilter(
    val id: String,
    @SerialName("min_value") val minValue: Int,
    @SerialName("max_value") val maxValue: Int,
)

/*
 * Serializable id strings per transport type; hotels uses the JSON key hotel and defaults to null.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Ids(
    val avia: String,
    val bus: String,
    val train: String,
    @SerialName("hotel") val hotels: String? = null,
)

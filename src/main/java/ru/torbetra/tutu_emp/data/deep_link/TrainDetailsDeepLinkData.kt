/*
 * Serializable payload for a train-details deep link; the JSON keys fromLocation and toLocation
 * map to from and to.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payload without offerId still decodes, with offerId set to null.
 */
@Serializable
data class TrainDetailsDeepLinkData(
    @SerialName(value = "fromLocation")
    val from: Location,
    @SerialName(value = "toLocation")
    val to: Location,
    val date: DateType,
    val offerId: String? = null,
)

/*
 * Serializable passenger counts and children's ages; the JSON keys equal the property names, since
 * none uses @SerialName.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.Serializable

@Serializable
data class PassengersParams(
    val childrenAge: List<Int>,
    val adultPassengersCount: Int,
    val childrenPassengersCount: Int,
    val infantPassengersCount: Int,
)

/*
 * Plain day, month and year holder, deprecated in favour of LocalDate; it checks no field values.
 */
package ru.torbetra.foundation.models

import java.io.Serializable

@Deprecated("Deprecated. Use LocalDate instead")
data class TravelDate(
    val day: Int,
    val month: Int,
    val year: Int
) : Serializable

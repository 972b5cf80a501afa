/*
 * Price label and minimal-price flag for one calendar day.
 */
package ru.torbetra.calendar.presentation.model

import java.io.Serializable

internal data class CalendarDayPrice(
    val formattedPrice: String,
    val isMinimal: Boolean
) : Serializable

/*
 * Serializable setup for a calendar screen: optional title, left and right days and prices keyed
 * by string, plus size, highlight date bounds and return-related flags.
 */
package ru.torbetra.calendar.presentation.model

import java.io.Serializable
import java.util.Calendar

internal data class CalendarInitData @JvmOverloads constructor(
    val title: String? = null,
    val leftDate: CalendarDay? = null,
    val rightDate: CalendarDay? = null,
    val calendarSize: Int,
    val isReturn: Boolean = false,
    val minHighlightDate: Calendar,
    val maxHighlightDate: Calendar,
    val prices: Map<String, CalendarDayPrice>? = null,
    val withNoReturnTicketButton: Boolean = false
) : Serializable

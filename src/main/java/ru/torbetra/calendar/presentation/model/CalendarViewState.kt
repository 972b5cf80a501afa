/*
 * Immutable, serializable snapshot of the calendar screen: the chosen left and right days, the
 * highlight date range, prices, option flags and filter state, held together as one data class.
 */
package ru.torbetra.calendar.presentation.model

import java.io.Serializable
import java.util.Calendar

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

/**
 * Only calendarSize, both highlight bounds, pricesCalendar and filtersViewState have no defaults,
 * so every caller must pass them.
 */
data class CalendarViewState(
    val title: String? = null,
    val leftDate: CalendarDay? = null,
    val rightDate: CalendarDay? = null,
    val calendarSize: Int,
    val isReturn: Boolean = false,
    val minHighlightDate: Calendar,
    val maxHighlightDate: Calendar,
    val pricesCalendar: PricesCalendar,
    val withNoReturnTicketButton: Boolean = false,
    val isOutOfRangeDatesAvailableToChoose: Boolean = false,
    val filtersViewState: FiltersViewState,
) : Serializable

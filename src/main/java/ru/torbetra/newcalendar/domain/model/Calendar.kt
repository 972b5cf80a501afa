/*
 * Holds one immutable calendar state: today's date, active direction, both direction dates, the
 * full date range, an optional available range, per-date prices and the selection status.
 */
package ru.torbetra.newcalendar.domain.model

import java.util.Currency

import org.threeten.bp.LocalDate

import ru.torbetra.newcalendar.CalendarDirectionType

data class Calendar(
    val todayDate: LocalDate,
    val currentDirection: CalendarDirectionType,
    val directionDates: CalendarDirectionDates,
    val allDatesRange: NonEmptyRange<LocalDate>,
    val availableDatesRange: NonEmptyRange<LocalDate>?,
    val prices: Map<LocalDate, Price>,
    val filters: Filters = Filters,
    val dateSelectionStatus: CalendarDateSelectionStatus,
) {
    object Filters

    data class Price(val amount: Int, val currency: Currency, val isMinimalInMonth: Boolean)
}

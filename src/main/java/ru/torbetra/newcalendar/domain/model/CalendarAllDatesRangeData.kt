/*
 * Pairs today's date with the full non-empty range of calendar dates.
 */
package ru.torbetra.newcalendar.domain.model

import org.threeten.bp.LocalDate

data class CalendarAllDatesRangeData(
    val todayDate: LocalDate,
    val allDatesRange: NonEmptyRange<LocalDate>,
)

/*
 * One row of a month, whose days list can mix date items and placeholders.
 */
package ru.torbetra.newcalendar.presentation.model.items

import kotlinx.collections.immutable.ImmutableList

import org.threeten.bp.YearMonth

data class CalendarWeekItem(
    val month: YearMonth,
    val days: ImmutableList<CalendarInWeekItem>,
) : CalendarItem

/*
 * Fills an empty slot in a week row and records only its month.
 */
package ru.torbetra.newcalendar.presentation.model.items

import org.threeten.bp.YearMonth

@JvmInline
value class CalendarDatePlaceholder(
    val month: YearMonth,
) : CalendarItem, CalendarInWeekItem

package ru.torbetra.newcalendar.presentation.model.items

/**
 * A cell of a week row: a date or a placeholder for a day of a neighbouring month.
 */
sealed interface CalendarInWeekItem

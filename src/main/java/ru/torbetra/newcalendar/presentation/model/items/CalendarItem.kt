package ru.torbetra.newcalendar.presentation.model.items

/**
 * Any element of the calendar grid: a month, a week or a day cell.
 */
sealed interface CalendarItem

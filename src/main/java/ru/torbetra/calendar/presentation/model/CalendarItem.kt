/*
 * Models the calendar list rows, each either a Month entry or a Day entry with an optional price
 * and its formatted text.
 */
package ru.torbetra.calendar.presentation.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.presentation.model.ListItem

sealed class CalendarItem : ListItem {
    data class Month(
        val number: Int,
        val year: Int,
        val name: String,
        val isCurrent: Boolean
    ) : CalendarItem()

    data class Day(
        val number: Int,
        val month: Int,
        val year: Int,
        val isCurrentDay: Boolean,
        val isBeforeNow: Boolean,
        val isPreviousMonth: Boolean,
        val isInInitialRange: Boolean,
        val formattedPrice: String?,
        val price: PricesCalendar.Price?
    ) : CalendarItem() {
        /**
         * Compares the three date fields directly, so month must use the same numbering as
         * CalendarDay.month for a match.
         */
        fun equalTo(calendarDay: CalendarDay): Boolean {
            return number == calendarDay.day && month == calendarDay.month && calendarDay.year == year
        }
    }
}

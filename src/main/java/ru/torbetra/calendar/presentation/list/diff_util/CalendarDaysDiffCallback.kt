package ru.torbetra.calendar.presentation.list.diff_util

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.calendar.presentation.model.CalendarItem

/**
 * A month is the same item by month and year, a day by its date; contents by equality.
 */
internal class CalendarDaysDiffCallback : DiffUtil.ItemCallback<CalendarItem>() {

    override fun areItemsTheSame(oldItem: CalendarItem, newItem: CalendarItem): Boolean = when {
        oldItem is CalendarItem.Month && newItem is CalendarItem.Month ->
            oldItem.number == newItem.number && oldItem.year == newItem.year
        oldItem is CalendarItem.Day && newItem is CalendarItem.Day ->
            oldItem.number == newItem.number && oldItem.month == newItem.month && oldItem.year == newItem.year
        else -> false
    }

    override fun areContentsTheSame(oldItem: CalendarItem, newItem: CalendarItem): Boolean = oldItem == newItem
}

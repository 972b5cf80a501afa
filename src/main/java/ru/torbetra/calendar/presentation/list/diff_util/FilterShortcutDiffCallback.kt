package ru.torbetra.calendar.presentation.list.diff_util

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem

/**
 * A shortcut is the same item by its filter; the loading item only matches itself.
 */
internal class FilterShortcutDiffCallback : DiffUtil.ItemCallback<CalendarFiltersItem>() {

    override fun areItemsTheSame(oldItem: CalendarFiltersItem, newItem: CalendarFiltersItem): Boolean =
        if (oldItem is CalendarFiltersItem.Shortcut && newItem is CalendarFiltersItem.Shortcut) {
            oldItem.model == newItem.model
        } else {
            oldItem === newItem
        }

    override fun areContentsTheSame(oldItem: CalendarFiltersItem, newItem: CalendarFiltersItem): Boolean =
        oldItem == newItem
}

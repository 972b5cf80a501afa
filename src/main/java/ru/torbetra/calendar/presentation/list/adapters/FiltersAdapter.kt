/*
 * Shows filter shortcut items and a loading item, diffing each new list off the main thread with
 * FilterShortcutDiffCallback. Each item is handed to the delegate registered for its type.
 */
package ru.torbetra.calendar.presentation.list.adapters

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.calendar.presentation.CalendarViewModel
import ru.torbetra.calendar.presentation.list.delegates.filterShortcutAdapterDelegate
import ru.torbetra.calendar.presentation.list.delegates.filtersLoadingAdapterDelegate
import ru.torbetra.calendar.presentation.list.diff_util.FilterShortcutDiffCallback
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem

internal class FiltersAdapter(
    private val viewModel: CalendarViewModel
) : AsyncListDifferDelegationAdapter<CalendarFiltersItem>(
    FilterShortcutDiffCallback()
) {
    /**
     * Taps on a shortcut are forwarded to the view model's onFilterShortcutClick.
     */
    init {
        delegatesManager
            .addDelegate(filterShortcutAdapterDelegate(viewModel::onFilterShortcutClick))
            .addDelegate(filtersLoadingAdapterDelegate())
    }
}

/*
 * Wraps the filter row items and derives from them the set of activated price-calendar filters.
 */
package ru.torbetra.calendar.presentation.model

import java.util.LinkedHashSet

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

@JvmInline
value class FiltersViewState(
    val items: List<CalendarFiltersItem>,
) {
    /**
     * Recomputed on each read from Shortcut items in ACTIVATED state; the LinkedHashSet keeps list
     * order and drops duplicate models.
     */
    val activatedFilters: Set<PricesCalendarFilter>
        get() = items
            .filterIsInstance<CalendarFiltersItem.Shortcut>()
            .filter { it.state == CalendarFiltersItem.Shortcut.State.ACTIVATED }
            .mapTo(LinkedHashSet(), CalendarFiltersItem.Shortcut::model)

    companion object {
        // With no items, activatedFilters is empty.
        fun empty(): FiltersViewState = FiltersViewState(emptyList())
    }
}

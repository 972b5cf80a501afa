/*
 * Registers diff rules for hotel filter option rows with the generic list diff. One predicate keys
 * every rule: rows with the same filter id are the same item, `equals` decides whether content
 * changed, and every matched pair gets a payload.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Needed because typed lambdas are cast to `(ListItem, ListItem) -> Boolean`, and erased generics
 * leave those casts unchecked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal class HotelFilterOptionsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // One predicate selects the items that all three comparators below apply to
        val isFilterOptionItem: (ListItem) -> Boolean = { item -> item is FilterOptionItem<*> }
        // Identity ignores labels and selection, so a toggled option updates in place instead of
        // being replaced.
        itemComparators.add(Pair(isFilterOptionItem, { oldItem: FilterOptionItem<HotelFilter.Buttons.Button>, newItem: FilterOptionItem<HotelFilter.Buttons.Button> ->
            oldItem.filter.id == newItem.filter.id
        } as (ListItem, ListItem) -> Boolean))
        contentComparators.add(Pair(isFilterOptionItem, FilterOptionItem<HotelFilter.Buttons.Button>::equals as (ListItem, ListItem) -> Boolean))
        // The payload is `true` for every matched pair, whatever field changed.
        payloadProviders.add(Pair(isFilterOptionItem) { _: ListItem, _: ListItem -> true })
    }
}

/*
 * Registers diff rules for two ListItem kinds in the lists inherited from SimpleDiffCallback. Each
 * rule pairs a type predicate with an identity check, a content check or a payload function.
 */
package ru.torbetra.feed.sortings.presentation.ui.adapter.diff

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.feed.sortings.presentation.model.items.OfferSortingPickerHeaderItem
import ru.torbetra.feed.sortings.presentation.model.items.OffersSortingPickerItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The typed lambdas are cast to (ListItem, ListItem) signatures without a runtime check, so each
 * predicate must match only items of its lambda's parameter type.
 */
@Suppress("UNCHECKED_CAST")
class OffersSortingPickerListDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // OffersSortingPickerItem
        val sortingsAreEqual: (OffersSortingPickerItem, OffersSortingPickerItem) -> Boolean = { oldItem, newItem ->
            oldItem.sorting == newItem.sorting
        }
        val itemEquals: (OffersSortingPickerItem, Any?) -> Boolean = { item, other -> item.equals(other) }
        val alwaysSame: (ListItem, ListItem) -> Boolean = { _, _ -> true }

        val isOffersItem = { item: ListItem -> item is OffersSortingPickerItem }
        // Two sorting rows are the same item when their sorting values are equal, even if other
        // fields differ.
        itemComparators.add(isOffersItem to (sortingsAreEqual as (ListItem, ListItem) -> Boolean))
        // Content equality uses the item's whole equals.
        contentComparators.add(isOffersItem to (itemEquals as (ListItem, ListItem) -> Boolean))
        // The payload is always the constant true, not a summary of what changed.
        payloadProviders.add(isOffersItem to (alwaysSame as (ListItem, ListItem) -> Any?))

        // OfferSortingPickerHeaderItem
        val headerAlwaysTrue: (OfferSortingPickerHeaderItem, OfferSortingPickerHeaderItem) -> Boolean = { _, _ -> true }
        val isHeaderItem = { item: ListItem -> item is OfferSortingPickerHeaderItem }
        // Any two headers count as the same item with unchanged content.
        itemComparators.add(isHeaderItem to (headerAlwaysTrue as (ListItem, ListItem) -> Boolean))
        contentComparators.add(isHeaderItem to (headerAlwaysTrue as (ListItem, ListItem) -> Boolean))
        payloadProviders.add(isHeaderItem to (headerAlwaysTrue as (ListItem, ListItem) -> Any?))
    }
}

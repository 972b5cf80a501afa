/*
 * Sets up the diff rules for a list of car-type items by registering, at construction, three
 * lambdas with the base SimpleDiffCallback, each keyed by the same type check: same entry when
 * carType matches, same content when equals holds, and a constant true payload.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.adapter.diff

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeCarTypeItem
import ru.torbetra.foundation.presentation.model.ListItem

@Suppress("UNCHECKED_CAST")
internal class TrainTicketsHopeCarTypesListDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Two items with the same carType count as the same entry even when their other fields
        // differ.
        val itemComparator: (TrainTicketsHopeCarTypeItem, TrainTicketsHopeCarTypeItem) -> Boolean =
            { oldItem: TrainTicketsHopeCarTypeItem, newItem: TrainTicketsHopeCarTypeItem ->
                oldItem.carType == newItem.carType
            }

        val contentComparator: (TrainTicketsHopeCarTypeItem, Any?) -> Boolean = { oldItem, newItem ->
            oldItem.equals(newItem)
        }

        // Returns true for any pair and ignores both items.
        val payloadProvider = { _: ListItem, _: ListItem -> true }

        val isCarTypeItem = { item: ListItem -> item is TrainTicketsHopeCarTypeItem }

        // Comparators only run for items that passed isCarTypeItem, so the casts are safe
        itemComparators.add(isCarTypeItem to (itemComparator as (ListItem, ListItem) -> Boolean))
        contentComparators.add(isCarTypeItem to (contentComparator as (ListItem, ListItem) -> Boolean))
        payloadProviders.add(isCarTypeItem to payloadProvider)
    }
}

/*
 * Defines diff rules for a list of seat-type items: the initializer registers three lambdas with
 * the base SimpleDiffCallback, all guarded by one type check, matching entries by seatType,
 * contents by equals, and giving every pair a payload of true.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.adapter.diff

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeSeatTypeItem
import ru.torbetra.foundation.presentation.model.ListItem

@Suppress("UNCHECKED_CAST")
internal class TrainTicketsHopeSeatTypesListDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Only seatType decides identity, so an item whose other fields change is still the same
        // entry.
        val itemComparator: (TrainTicketsHopeSeatTypeItem, TrainTicketsHopeSeatTypeItem) -> Boolean =
            { oldItem: TrainTicketsHopeSeatTypeItem, newItem: TrainTicketsHopeSeatTypeItem ->
                oldItem.seatType == newItem.seatType
            }

        // Content equality is whatever the item's equals implements.
        val contentComparator: (TrainTicketsHopeSeatTypeItem, Any?) -> Boolean = { oldItem, newItem ->
            oldItem.equals(newItem)
        }

        val payloadProvider = { _: ListItem, _: ListItem -> true }

        val isSeatTypeItem = { item: ListItem -> item is TrainTicketsHopeSeatTypeItem }

        // Comparators only run for items that passed isSeatTypeItem, so the casts are safe
        itemComparators.add(isSeatTypeItem to (itemComparator as (ListItem, ListItem) -> Boolean))
        contentComparators.add(isSeatTypeItem to (contentComparator as (ListItem, ListItem) -> Boolean))
        payloadProviders.add(isSeatTypeItem to payloadProvider)
    }
}

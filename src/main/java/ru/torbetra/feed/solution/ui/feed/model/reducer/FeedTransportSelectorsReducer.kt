/*
 * Maintains the transport selector items. One reduce merges an updated item into the list, and the
 * other marks which item is selected. Merging goes through a TreeSet ordered by feed type, so the
 * result holds at most one item per feed type, in COMMON, AVIA, TRAIN, BUS order.
 */
package ru.torbetra.feed.solution.ui.feed.model.reducer

import java.util.TreeSet
import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTransportSelectorsReducer @Inject constructor() {

    fun reduce(
        items: List<FeedTransportSelectorItem>,
        updatedItem: FeedTransportSelectorItem
    ): List<FeedTransportSelectorItem> = toSortedSet(items) { sortedItems ->
        // Items are compared by feed type, so this replaces the item of the same type
        sortedItems.remove(updatedItem)
        // The removal is needed because TreeSet.add keeps an existing equal element and ignores
        // the new one.
        sortedItems.add(updatedItem)
    }.toList()

    fun reduce(
        items: List<FeedTransportSelectorItem>,
        selectedFeedType: FeedType
    ): List<FeedTransportSelectorItem> {
        return items.map { item ->
            when (item) {
                is FeedTransportSelectorItem.All -> {
                    // Only the All item is selected for COMMON, and each Specific item is selected
                    // exactly when its own feed type matches.
                    item.copy(isSelected = selectedFeedType == FeedType.COMMON)
                }

                is FeedTransportSelectorItem.Specific -> {
                    item.copy(isSelected = selectedFeedType == item.feedType)
                }
            }
        }
    }

    private fun toSortedSet(
        items: List<FeedTransportSelectorItem>,
        block: (TreeSet<FeedTransportSelectorItem>) -> Unit
    ): Set<FeedTransportSelectorItem> = TreeSet<FeedTransportSelectorItem>(comparator).apply {
        // Input items that share a feed type collapse to the first one added, before block runs.
        addAll(items)
        block(this)
    }

    private companion object {
        val comparator = Comparator<FeedTransportSelectorItem> { first, second ->
            return@Comparator compareValues(
                when (first.feedType) {
                    FeedType.COMMON -> 0
                    FeedType.AVIA -> 1
                    FeedType.TRAIN -> 2
                    FeedType.BUS -> 3
                },
                when (second.feedType) {
                    FeedType.COMMON -> 0
                    FeedType.AVIA -> 1
                    FeedType.TRAIN -> 2
                    FeedType.BUS -> 3
                }
            )
        }
    }

}

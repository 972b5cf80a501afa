/*
 * Produces updated product selector lists for the feed screen: one reduce replaces the item of a
 * given feed type, the other marks which item is selected for a chosen feed type. Ordering and
 * identity in the sorted set both come from a comparator over feedType alone.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state.reducer

import java.util.TreeSet

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.common.model.FeedProductComparators
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedProductSelectorsReducer @Inject constructor() {

    fun reduce(
        items: List<FeedProductSelectorItem>,
        updatedItem: FeedProductSelectorItem
    ): List<FeedProductSelectorItem> = items.toSortedSet().apply {
        // The TreeSet treats items with an equal feedType as the same element, so add alone would
        // keep the old item; remove drops it first so the new one is stored.
        remove(updatedItem)
        add(updatedItem)
    }.toList()

    fun reduce(
        items: List<FeedProductSelectorItem>,
        selectedFeedType: FeedType
    ): List<FeedProductSelectorItem> = items.map { item ->
        when (item) {
            is FeedProductSelectorItem.All -> item.copy(
                isSelected = selectedFeedType == FeedType.COMMON
            )

            is FeedProductSelectorItem.Specific -> item.copy(
                isSelected = selectedFeedType == item.feedType
            )
        }
    }

    /**
     * Input items sharing a feedType collapse into one, keeping the first added.
     */
    private fun List<FeedProductSelectorItem>.toSortedSet() = TreeSet(comparator).also {
        it.addAll(this)
    }

    private companion object {

        val comparator: Comparator<FeedProductSelectorItem> = Comparator { first, second ->
            FeedProductComparators.feedTypesComparator.compare(
                first.feedType,
                second.feedType
            )
        }
    }
}

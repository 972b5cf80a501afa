/*
 * Shows a row of product selectors using two delegates, one for ordinary selectors and one for the
 * "all products" selector, each with its own click callback. The diff callback works out list
 * updates. Item ids come from each selector's feed type, so RecyclerView keeps a view tied to the
 * same selector when the list changes.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedAllProductsSelectorItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedProductSelectorItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff.FeedProductSelectorsDiffCallback

class FeedProductSelectorsAdapter(
    clickListener: (FeedProductSelectorItem) -> Unit,
    allClickListener: (FeedProductSelectorItem) -> Unit,
) : DiffDelegationAdapter(
    arrayOf(
        feedProductSelectorItemDelegate(clickListener),
        feedAllProductsSelectorItemDelegate(allClickListener),
    ),
    FeedProductSelectorsDiffCallback(),
) {

    init {
        // Kept in init because RecyclerView rejects changing this flag once the adapter has
        // observers, which happens when it is attached.
        setHasStableIds(true)
    }

    // Stable id comes from the selector's feed type; other items get no id.
    override fun getItemId(position: Int): Long {
        // Two selectors with the same feed type share an id. A position out of range or holding
        // another item type gives NO_ID.
        return (items.getOrNull(position) as? FeedProductSelectorItem)
            ?.feedType
            ?.hashCode()
            ?.toLong()
            ?: RecyclerView.NO_ID
    }

}

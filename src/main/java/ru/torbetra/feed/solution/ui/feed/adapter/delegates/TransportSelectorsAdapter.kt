/*
 * Builds a diff-driven adapter for transport selector items. It has two delegates, one for single
 * selectors and one for the all-selector, and each passes taps to its own callback.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates

import ru.torbetra.feed.solution.ui.common.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.ui.feed.adapter.FeedTransportSelectorsDiffCallback
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem

internal class TransportSelectorsAdapter(
    clickListener: (FeedTransportSelectorItem) -> Unit,
    allClickListener: (FeedTransportSelectorItem) -> Unit,
) : DiffDelegationAdapter(
    feedTransportSelectorItemDelegate(clickListener),
    feedAllTransportSelectorItemDelegate(allClickListener),
    diffCallback = FeedTransportSelectorsDiffCallback()
) {

    init {
        // Stable ids let RecyclerView match views to items across updates. getItemId below
        // supplies them.
        setHasStableIds(true)
    }

    /**
     * Id is the hash of feedType, so items with equal feedType share an id. A missing position or
     * a non-selector item gets -1, RecyclerView's no-id value.
     */
    override fun getItemId(position: Int) = (items.getOrNull(position) as? FeedTransportSelectorItem)
        ?.feedType?.hashCode()?.toLong() ?: -1L
}

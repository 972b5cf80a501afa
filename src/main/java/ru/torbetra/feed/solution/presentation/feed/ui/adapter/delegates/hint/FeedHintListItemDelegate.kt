/*
 * Renders a FeedHintListItem as a nested RecyclerView of hints. The outer block runs once per view
 * holder to set up the inner list, and bind then runs for each item bound. Each bind gives the
 * inner list a fresh adapter, so rows do not share hint state.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hint

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnItemFeedHintListBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.presentation.common.ui.adapter.decoration.RecyclerViewMarginItemDecoration
import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem
import ru.torbetra.foundation.presentation.model.ListItem

internal fun feedHintListItemDelegate(): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<
        FeedHintListItem,
        FdsnItemFeedHintListBinding
        >(
    viewBinding = FdsnItemFeedHintListBinding::inflate
) {

    binding.rvHints.apply {
        itemAnimator = null

        val horizontalPadding = context.getDimen(R.dimen.fdsn_margin_hor_feed_hints)
        // Decorations pile up on each call, so this is added once during setup rather than in
        // bind, where margins would grow with every rebind.
        addItemDecoration(
            RecyclerViewMarginItemDecoration(
                horizontalPadding,
                0
            )
        )
        // Attached during setup, so each inner RecyclerView gets exactly one snap helper.
        FeedHintItemSnapHelper().attachToRecyclerView(this)
    }

    bind {
        // A single hint is laid out differently from a scrollable row of hints
        val hintsAdapter = ListDelegationAdapter(
            feedHintItemDelegate(item.hintItems.size == 1)
        )
        hintsAdapter.items = item.hintItems

        // Swapping in a new adapter replaces the previous item's hints when a recycled row is
        // rebound.
        binding.rvHints.adapter = hintsAdapter
    }
}

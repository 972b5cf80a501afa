/*
 * Builds two list adapter delegates for a product selector row: one for specific products and one
 * for the "all products" entry. Each inflates its own binding and sets a root click listener once
 * per view holder, which forwards the current item to the shared callback. Its bind block then
 * refreshes how the row looks each time a holder is reused.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnItemFeedProductSelectorAllBinding
import ru.torbetra.feed.solution.databinding.FdsnItemFeedProductSelectorBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Делегат для [FeedProductSelectorItem.Specific]
 */
internal fun feedProductSelectorItemDelegate(
    clickListener: (FeedProductSelectorItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FeedProductSelectorItem.Specific, FdsnItemFeedProductSelectorBinding>(
        FdsnItemFeedProductSelectorBinding::inflate
    ) {
        // The lambda reads item when the click happens, so a recycled holder reports the item it
        // is currently bound to.
        val clickAction = { clickListener(item) }

        binding.root.setOnClickListener { clickAction() }

        bind {
            // This runs on every bind, so a reused view always gets the new item's state and
            // selection.
            binding.root.setState(
                state = item.selectorState,
                isSelected = item.isSelected
            )
        }
    }

/**
 * Делегат для [FeedProductSelectorItem.All]
 */
internal fun feedAllProductsSelectorItemDelegate(
    clickListener: (FeedProductSelectorItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FeedProductSelectorItem.All, FdsnItemFeedProductSelectorAllBinding>(
        FdsnItemFeedProductSelectorAllBinding::inflate
    ) {
        val clickAction = { clickListener(item) }

        binding.root.setOnClickListener { clickAction() }

        bind {
            binding.root.isSelected = item.isSelected
            binding.root.setImageResource(item.icon.imageResId)
            // The tag is always this fixed drawable id, whatever icon the item sets above.
            binding.root.tag = R.drawable.fdsn_ic_transport_products
        }
    }

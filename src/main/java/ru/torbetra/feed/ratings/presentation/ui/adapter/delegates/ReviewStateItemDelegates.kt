/*
 * Builds the adapter delegates that draw the review section's state rows: loading, empty, no
 * network and error. Each delegate takes a list item only when it is the matching RatingsListItem
 * subtype. It inflates its own binding without attaching it to the parent, and binds little or
 * nothing. All four return AdapterDelegate<List<ListItem>>, so they can be registered on one
 * adapter over that list type.
 */
package ru.torbetra.feed.ratings.presentation.ui.adapter.delegates

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.ratings.databinding.FdrtItemReviewEmptyBinding
import ru.torbetra.feed.ratings.databinding.FdrtItemReviewErrorBinding
import ru.torbetra.feed.ratings.databinding.FdrtItemReviewLoadingBinding
import ru.torbetra.feed.ratings.databinding.FdrtItemReviewNoInternetBinding
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The block is empty because the loading row has no item data to show; its layout is shown as
 * inflated.
 */
fun reviewLoadingItemDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<RatingsListItem.ReviewLoading, ListItem, FdrtItemReviewLoadingBinding>(
        viewBinding = { inflater, parent -> FdrtItemReviewLoadingBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is RatingsListItem.ReviewLoading },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {},
    )

/**
 * The text is set inside bind, so a recycled holder picks up each new item's emptyText; the
 * binding root itself takes the text.
 */
fun reviewEmptyItemDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<RatingsListItem.ReviewEmpty, ListItem, FdrtItemReviewEmptyBinding>(
        viewBinding = { inflater, parent -> FdrtItemReviewEmptyBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is RatingsListItem.ReviewEmpty },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            bind { binding.root.setText(item.emptyText) }
        },
    )

/**
 * The click listener is set in block, so it is attached once per view holder rather than on each
 * bind. The callback gets no item.
 */
fun reviewNoNetworkItemDelegate(
    onRetryClick: () -> Unit,
): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<RatingsListItem.ReviewNoNetwork, ListItem, FdrtItemReviewNoInternetBinding>(
        viewBinding = { inflater, parent -> FdrtItemReviewNoInternetBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is RatingsListItem.ReviewNoNetwork },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            binding.root.setOnClickListener { onRetryClick() }
        },
    )

/**
 * This works the same as the no-network delegate; only the matched item type and the inflated
 * layout differ.
 */
fun reviewErrorItemDelegate(
    onRetryClick: () -> Unit,
): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<RatingsListItem.ReviewError, ListItem, FdrtItemReviewErrorBinding>(
        viewBinding = { inflater, parent -> FdrtItemReviewErrorBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is RatingsListItem.ReviewError },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            binding.root.setOnClickListener { onRetryClick() }
        },
    )

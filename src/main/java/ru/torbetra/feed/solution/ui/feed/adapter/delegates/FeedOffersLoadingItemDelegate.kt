/*
 * Builds an adapter delegate for the feed-offers loading row, driving its progress bar from the
 * bound item's state. A Completed item shows completed progress. An Intermediate item shows fast
 * progress, with its message resolved against the view's context.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedOffersLoadingBinding
import ru.torbetra.feed.solution.helper.resolve
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.FeedOffersLoadingItem

fun feedOffersLoadingItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FeedOffersLoadingItem, FdsnItemFeedOffersLoadingBinding>(
        { layoutInflater, root ->
            FdsnItemFeedOffersLoadingBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            binding.progressBar.apply {
                // Copying item into a local val lets the is-checks below smart-cast it.
                val loadingItem = item
                // Any item that is neither Completed nor Intermediate results in no progress-bar
                // call.
                if (loadingItem is FeedOffersLoadingItem.Completed) {
                    showCompletedProgress()
                } else if (loadingItem is FeedOffersLoadingItem.Intermediate) {
                    showFastProgress(progressMessage = context.resolve(loadingItem.message))
                }
            }
        }
    }

/*
 * Builds a list adapter delegate that inflates the offer summary header layout and fills its title
 * and caption from a FeedOfferSummaryHeaderItem.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.summary

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.databinding.FdsnItemFeedOfferSummaryHeaderBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryHeaderItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * Only list entries that are FeedOfferSummaryHeaderItem are handled by this delegate; other
 * ListItem types go to other delegates.
 */
fun feedOfferSummaryHeaderItemDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<FeedOfferSummaryHeaderItem, ListItem, FdsnItemFeedOfferSummaryHeaderBinding>(
        viewBinding = { layoutInflater, parent ->
            FdsnItemFeedOfferSummaryHeaderBinding.inflate(layoutInflater, parent, false)
        },
    ) {
        // Runs on every bind, so recycled views always get both texts reset.
        bind {
            binding.tvTitle.setText(item.titleText)
            binding.tvCaption.setText(item.captionText)
        }
    }

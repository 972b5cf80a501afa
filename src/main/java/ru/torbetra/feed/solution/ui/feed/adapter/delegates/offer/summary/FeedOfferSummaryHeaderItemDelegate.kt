package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.summary

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedOfferSummaryHeaderBinding
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryHeaderItem

/**
 * Делегат для отображения [FeedOfferSummaryHeaderItem].
 */
internal fun feedOfferSummaryHeaderItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FeedOfferSummaryHeaderItem, FdsnItemFeedOfferSummaryHeaderBinding>(
        { layoutInflater, parent -> FdsnItemFeedOfferSummaryHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Static header, nothing to bind.
    }

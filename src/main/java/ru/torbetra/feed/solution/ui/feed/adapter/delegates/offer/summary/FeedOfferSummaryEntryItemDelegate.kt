/*
 * Builds a list adapter delegate for one service entry in the summary block of the schedule feed,
 * without click handling. On each bind it writes the name and shows price and duration only when
 * the item has them.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.summary

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedOffersSummaryEntryBinding
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryEntryItem

/**
 * Делегат списка, ответственный за отображение [FeedOfferSummaryEntryItem] информации об услуге
 * в итоговом блоке выдачи расписания.
 */
fun feedOfferSummaryEntryItemDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<FeedOfferSummaryEntryItem, FdsnItemFeedOffersSummaryEntryBinding>(
        viewBinding = { layoutInflater, parent ->
            FdsnItemFeedOffersSummaryEntryBinding.inflate(layoutInflater, parent, false)
        },
        block = {
            bind {
                val binding: FdsnItemFeedOffersSummaryEntryBinding = binding

                binding.tvName.setText(item.nameText)
                // Visibility is set on every bind, not only when the price is null, because a
                // reused view may still show the previous item's price; with a null price the view
                // is hidden and its old text is left in place.
                binding.tvPrice.isVisible = item.priceText != null
                item.priceText?.let { binding.tvPrice.setText(it) }
                // Duration follows the same rule as price, so either line can be hidden on its
                // own.
                binding.tvDuration.isVisible = item.durationText != null
                item.durationText?.let { binding.tvDuration.setText(it) }
            }
        },
    )
}

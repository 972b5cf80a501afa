/*
 * Builds a list adapter delegate that inflates the offer summary entry layout and fills it from a
 * FeedOfferSummaryEntryItem. The name is set on every bind, while price and duration appear only
 * when their texts are present.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.summary

import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.databinding.FdsnItemFeedOffersSummaryEntryBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryEntryItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun feedOfferSummaryEntryItemDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<FeedOfferSummaryEntryItem, ListItem, FdsnItemFeedOffersSummaryEntryBinding>(
        viewBinding = { layoutInflater, parent ->
            FdsnItemFeedOffersSummaryEntryBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind {
            with(binding) {
                tvName.setText(item.nameText)

                // Visibility is set on every bind because views are recycled. When the price is
                // null, setText is skipped, so the old text stays behind and GONE hides it.
                tvPrice.visibility = if (item.priceText != null) View.VISIBLE else View.GONE
                item.priceText?.let { tvPrice.setText(it) }

                // The duration view follows the same rule, driven by valueText.
                tvDuration.visibility = if (item.valueText != null) View.VISIBLE else View.GONE
                item.valueText?.let { tvDuration.setText(it) }
            }
        }
    }

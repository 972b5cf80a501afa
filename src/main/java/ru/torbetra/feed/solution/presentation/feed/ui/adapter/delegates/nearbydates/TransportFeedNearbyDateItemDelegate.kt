/*
 * Builds a list adapter delegate that shows one nearby-date item and reports taps on it. The click
 * listener is attached once when the holder is created, while the bind block refreshes the date,
 * selection state, background and price area each time an item is bound. The price area shows
 * exactly one of three views, chosen by whether the price is present, loading or unknown.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.nearbydates

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedNearbyDateBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem.Price.Present
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem.Price.Progress
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem.Price.Unknown
import ru.torbetra.foundation.presentation.adapter.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextColor

fun transportFeedNearbyDateItemDelegate(
    background: () -> Drawable,
    onItemClicked: (item: TransportFeedNearbyDateItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<TransportFeedNearbyDateItem, FdsnItemFeedNearbyDateBinding>(
        FdsnItemFeedNearbyDateBinding::inflate
    ) {
        // The lambda reads item at tap time, so it reports whichever item is bound to this holder
        // then.
        binding.root.setOnClickListener { onItemClicked(item) }
        bind {
            with(binding) {
                tvDate.setText(item.dateText)
                root.isActivated = item.isSelected
                // A selected date is made non-clickable, so tapping it again does not call
                // onItemClicked.
                root.isClickable = !item.isSelected
                // The factory runs on every bind, so the caller decides whether rows share one
                // Drawable or each get their own.
                root.background = background()
                with(item.price) {
                    when (this) {
                        is Present -> {
                            // Each branch sets all three visibilities because a recycled holder
                            // keeps the views' state from the item it showed before.
                            vPriceShimmer.isVisible = false
                            ivSearch.isVisible = false
                            tvPrice.isVisible = true

                            tvPrice.setText(text)
                            tvPrice.setTextColor(color)
                        }

                        Progress -> {
                            vPriceShimmer.isVisible = true
                            ivSearch.isVisible = false
                            tvPrice.isVisible = false
                        }

                        Unknown -> {
                            vPriceShimmer.isVisible = false
                            ivSearch.isVisible = true
                            tvPrice.isVisible = false
                        }
                    }
                }
            }
        }
    }

/*
 * Builds a list-adapter delegate that inflates a view-binding layout for
 * TransportEmptyFeedNearbyDatesListItem entries and shows their nearby dates. The outer block runs
 * once per created view holder: it wires the date view's scroll, calendar and date callbacks and
 * prepares the padding and background. The bind block runs on every bind: it reports the item as
 * displayed, passes its dates and style to the date view, then lays out the view for the item's
 * variant. Both variants set the same views, so a recycled holder keeps nothing from the variant
 * it showed before.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.nearbydates

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnItemEmptyFeedNearbyDatesBinding
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.updateMargin
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportEmptyFeedNearbyDatesListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setTextAndVisibility

internal fun transportEmptyFeedNearbyDatesListItemDelegate(
    onScrolled: (TransportFeedNearbyDates, ListScrollDirection.Horizontal) -> Unit,
    onItemDisplayed: (TransportEmptyFeedNearbyDatesListItem) -> Unit,
    onCalendarClicked: () -> Unit,
    onDateClicked: (TransportFeedNearbyDateItem) -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<
        TransportEmptyFeedNearbyDatesListItem,
        ListItem,
        FdsnItemEmptyFeedNearbyDatesBinding
        >(
    viewBinding = { layoutInflater, parent ->
        FdsnItemEmptyFeedNearbyDatesBinding.inflate(layoutInflater, parent, false)
    },
    block = {

        val paddingHorizontal = context.dpToPx(16)
        val background by lazy {
            // Lazy, so the drawable is only fetched once a WithBackground item is bound in this
            // holder, and later binds reuse it.
            getDrawable(R.drawable.fdsn_bg_feed_item)
        }

        binding.vNearbyDates.onScrolled = { direction: ListScrollDirection.Horizontal ->
            onScrolled.invoke(item.nearbyDates, direction)
        }
        binding.vNearbyDates.onCalendarClicked = onCalendarClicked
        binding.vNearbyDates.onDatePriceClicked = onDateClicked

        bind {
            // Runs on every bind, so a rebind of the same item reports it again.
            onItemDisplayed.invoke(item)

            // The scroll listener set above reads item when it fires, so it reports whichever item
            // is bound at that moment.
            binding.vNearbyDates.setDates(item.dateItems, item.style)

            // Copying item into a local lets the branches smart-cast it and read primaryText and
            // secondaryText.
            when (val listItem = item) {
                is TransportEmptyFeedNearbyDatesListItem.WithBackground -> {
                    // Insets the dates by the 16dp padding on each side, inside the background.
                    binding.vNearbyDates.updateMargin(
                        start = paddingHorizontal,
                        end = paddingHorizontal
                    )
                    binding.fakeBg.background = background
                    binding.fakeBg.isVisible = true
                    binding.ivImage.isVisible = true
                    // The guideline start matches the 16dp padding used for the dates.
                    binding.guideline.setGuidelineBegin(paddingHorizontal)
                    binding.tvTitle.setTextAndVisibility(listItem.primaryText)
                    binding.tvDescription.setTextAndVisibility(listItem.secondaryText)
                }

                is TransportEmptyFeedNearbyDatesListItem.WithoutBackground -> {
                    binding.vNearbyDates.updateMargin(
                        start = 0,
                        end = 0
                    )
                    // Clears everything the WithBackground branch sets, and passes null for both
                    // texts.
                    binding.fakeBg.background = null
                    binding.fakeBg.isVisible = false
                    binding.guideline.setGuidelineBegin(0)
                    binding.ivImage.isVisible = false
                    binding.tvTitle.setTextAndVisibility(null)
                    binding.tvDescription.setTextAndVisibility(null)
                }
            }
        }
    }
)

/*
 * Builds the adapter delegate that draws an offer variant as a clickable button with price, seat
 * count, optional primary text, feature icons and a corner label. Each bind first sets text and
 * icon visibility, then reads those views back to place the corner label and a spacer.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnItemFeedOfferVariantButtonBinding
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem

internal fun feedOfferVariantItemDelegate(clickListener: (FeedOfferVariantItem) -> Unit): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FeedOfferVariantItem, FdsnItemFeedOfferVariantButtonBinding>(
        { layoutInflater, root -> FdsnItemFeedOfferVariantButtonBinding.inflate(layoutInflater, root, false) }
    ) {
        // The listener is set once per view holder but reads item at click time, so it passes
        // whatever item was bound last.
        binding.root.setOnClickListener { clickListener.invoke(item) }
        bind {
            binding.vPrice.setFromPriceVisible(item.fromPriceVisible)
            binding.vPrice.setPrice(item.priceText)
            binding.tvSeatsCountText.setText(item.seatsCountText)
            binding.tvSeatsCountText.setTextColor(
                getColor(
                    if (item.isFewSeatsLabelVisible) R.color.tutu_blackberry else R.color.tutu_halva
                )
            )
            val primaryText = item.primaryText
            binding.tvPrimaryText.isVisible = primaryText != null
            item.primaryText?.let(binding.tvPrimaryText::setText)
            binding.ivBaggageIcon.isVisible = item.isBaggageIconVisible
            binding.ivExchangeIcon.isVisible = item.isExchangeIconVisible
            binding.ivRefundableIcon.isVisible = item.isRefundIconVisible
            // The corner label sits at the start only when nothing else occupies the left side
            if (item.isFewSeatsLabelVisible) {
                // This relies on the visibility set just above, so those assignments must run
                // first. Example: few seats and a visible baggage icon give false, so the end
                // label shows and the start label hides.
                val areAllLeftTextAndIconsAreGone = binding.areAllLeftTextAndIconsAreGone()
                binding.vCornerLabelStart.isVisible = areAllLeftTextAndIconsAreGone
                binding.vCornerLabelEnd.isVisible = !areAllLeftTextAndIconsAreGone
            } else {
                binding.vCornerLabelStart.isVisible = false
                binding.vCornerLabelEnd.isVisible = false
            }
            // This is true only when the few-seats flag is on and something occupies the left
            // side, so the spacer shows only then.
            val isLeftTextAndIconsPresent = binding.vCornerLabelEnd.isVisible
            binding.vSeatsCountRightLabelLeftMargin.isVisible = isLeftTextAndIconsPresent
        }
    }

/**
 * isGone is true only for GONE, not INVISIBLE, and the exchange icon is not checked here.
 */
private fun FdsnItemFeedOfferVariantButtonBinding.areAllLeftTextAndIconsAreGone(): Boolean {
    return ivBaggageIcon.isGone && ivRefundableIcon.isGone && tvPrimaryText.isGone
}

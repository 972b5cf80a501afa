/*
 * Builds a list adapter delegate that draws a sellable transport offer variant as a clickable
 * price button. A click on the root passes the item to the given listener. Each bind sets the
 * price, the optional seat-count and primary texts, and three feature icons, then places a corner
 * label. The label placement reads visibilities set earlier in the same bind, so those updates
 * must run first.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import ru.torbetra.design.R as UiR
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferVariantButtonBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedSellableTransportOfferVariantItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun feedOfferVariantItemDelegate(
    clickListener: (FeedSellableTransportOfferVariantItem<*>) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FeedSellableTransportOfferVariantItem<*>, FdsnItemFeedTransportOfferVariantButtonBinding>(
        viewBinding = FdsnItemFeedTransportOfferVariantButtonBinding::inflate,
    ) {
        binding.root.setOnClickListener { clickListener(item) }

        bind {
            binding.vPrice.setFromPriceVisible(item.fromPriceVisible)
            binding.vPrice.setPrice(item.priceText)
            // Visibility follows nullness; on null the text is not reset, only hidden.
            binding.tvSeatsCountText.isVisible = item.seatsCountText != null
            item.seatsCountText?.let {
                binding.tvSeatsCountText.setText(it)
                // The few-seats flag turns the seat text blackberry, otherwise halva.
                binding.tvSeatsCountText.setTextColor(
                    getColor(
                        if (item.isFewSeatsLabelVisible) {
                            UiR.color.tutu_blackberry
                        } else {
                            UiR.color.tutu_halva
                        }
                    )
                )
            }
            binding.tvPrimaryText.isVisible = item.primaryText != null
            item.primaryText?.let {
                binding.tvPrimaryText.setText(it)
            }
            binding.ivBaggageIcon.isVisible = item.isBaggageIconVisible
            binding.ivExchangeIcon.isVisible = item.isExchangeIconVisible
            binding.ivRefundableIcon.isVisible = item.isRefundIconVisible
            // The corner label sits at the start only when nothing else occupies the left side
            if (item.isFewSeatsLabelVisible) {
                // Reads the visibility just set for the primary text and icons above.
                val areAllLeftTextAndIconsAreGone = areAllLeftTextAndIconsAreGone(binding)
                binding.vCornerLabelStart.isVisible = areAllLeftTextAndIconsAreGone
                binding.vCornerLabelEnd.isVisible = !areAllLeftTextAndIconsAreGone
            } else {
                binding.vCornerLabelStart.isGone = true
                binding.vCornerLabelEnd.isGone = true
            }
            // The spacer is shown only with the end label. For example, few seats plus a visible
            // baggage icon puts the label at the end and shows the spacer.
            binding.vSeatsCountRightLabelLeftMargin.isVisible =
                binding.vCornerLabelEnd.isVisible
        }
    }

/**
 * True only when baggage, refund icon and primary text are all gone; the exchange icon is not
 * checked.
 */
private fun areAllLeftTextAndIconsAreGone(binding: FdsnItemFeedTransportOfferVariantButtonBinding): Boolean =
    binding.ivBaggageIcon.isGone &&
            binding.ivRefundableIcon.isGone &&
            binding.tvPrimaryText.isGone

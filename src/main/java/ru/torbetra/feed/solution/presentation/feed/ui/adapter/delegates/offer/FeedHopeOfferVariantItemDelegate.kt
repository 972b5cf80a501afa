/*
 * Builds an adapter delegate that shows unsellable offer variant items from a `ListItem` list
 * through a view-binding layout. The binding is inflated once per view holder and the root click
 * is wired then; each bind fills the car type text and the primary text, and the private extension
 * sets that text's size and weight from the item's style.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer

import android.util.TypedValue
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferVariantUnsellableBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.applyBoldStyle
import ru.torbetra.feed.solution.foundation.presentation.extensions.applyNormalStyle
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedUnsellableOfferVariantItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText

internal fun feedUnsellableOfferVariantItemDelegate(
    clickListener: (FeedUnsellableOfferVariantItem) -> Unit
): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<FeedUnsellableOfferVariantItem, ListItem, FdsnItemFeedTransportOfferVariantUnsellableBinding>(
        { layoutInflater, parent ->
            FdsnItemFeedTransportOfferVariantUnsellableBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Set once per holder, but it reads `item` at click time, so it reports whichever item is
        // bound now, not the one shown when the holder was created.
        binding.root.setOnClickListener { clickListener(item) }
        bind {
            binding.tvCarType.setText(item.carTypeText)
            binding.setPrimaryText(item.primaryText, item.primaryTextStyle)
        }
    }
}

private fun FdsnItemFeedTransportOfferVariantUnsellableBinding.setPrimaryText(
    text: TextUiModel,
    textStyle: FeedUnsellableOfferVariantItem.PrimaryTextStyle
) {

    tvPrimary.setText(text)

    // Each branch sets both size and weight because recycled views keep the last item's styling.
    // For example, a 13sp normal WITHOUT_PRICE row reused for WITH_PRICE becomes 20sp bold.
    when (textStyle) {
        FeedUnsellableOfferVariantItem.PrimaryTextStyle.WITH_PRICE -> {
            // Sizes are in sp, so they scale with the user's font setting.
            tvPrimary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            tvPrimary.applyBoldStyle()
        }
        FeedUnsellableOfferVariantItem.PrimaryTextStyle.WITHOUT_PRICE -> {
            tvPrimary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            tvPrimary.applyNormalStyle()
        }
    }
}

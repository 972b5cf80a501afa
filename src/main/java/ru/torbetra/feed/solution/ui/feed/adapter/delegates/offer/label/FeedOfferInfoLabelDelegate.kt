/*
 * Builds a list adapter delegate that renders each FeedOfferLabelItem.Info as a colored label. A
 * label shows either text with an optional tinted icon, or an icon alone. On bind, the row
 * background is set from the item's color, then the item's subtype picks one of the two private
 * helpers. Each helper sets the visibility of both tvText and ivIcon, so a recycled row switches
 * cleanly between the text and icon-only variants.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.label

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferInfoLabelBinding
import ru.torbetra.feed.solution.helper.resolve
import ru.torbetra.feed.solution.helper.resolveAsColorStateList
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem

public fun feedOfferInfoLabelItemDelegate(): AdapterDelegate<List<ListItem>> =
    DslViewBindingListAdapterDelegate<FeedOfferLabelItem.Info, ListItem, FdsnItemFeedTransportOfferInfoLabelBinding>(
        { layoutInflater, parent -> FdsnItemFeedTransportOfferInfoLabelBinding.inflate(layoutInflater, parent, false) },

        on = { item, _, _ ->
            item is FeedOfferLabelItem.Info
        },

        initializerBlock = {
            bind {
                with(binding) {
                    root.setBackgroundColor(resolve(item.backgroundColor))
                    // Binding the item to a local val gives each branch a smart-cast reference of
                    // the matching subtype.
                    when (val labelItem = item) {
                        is FeedOfferLabelItem.Info.Text -> {
                            bindTextItem(binding, labelItem)
                        }
                        is FeedOfferLabelItem.Info.IconOnly -> {
                            bindIconItem(binding, labelItem)
                        }
                    }
                }
            }
        },

        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )

private fun bindIconItem(
    binding: FdsnItemFeedTransportOfferInfoLabelBinding,
    iconItem: FeedOfferLabelItem.Info.IconOnly
) {
    // Text is only hidden, not cleared; content from a previous text item stays in the view while
    // it is invisible.
    with(binding.tvText) {
        isVisible = false
    }
    with(binding.ivIcon) {
        isVisible = true
        setImageResource(iconItem.imageResource.imageResId)
        // The icon-only variant tints with its own iconColor, unlike the text variant, which
        // reuses the text color.
        imageTintList = binding.resolveAsColorStateList(iconItem.iconColor)
    }
}

private fun bindTextItem(
    binding: FdsnItemFeedTransportOfferInfoLabelBinding,
    textItem: FeedOfferLabelItem.Info.Text
) {
    with(binding.tvText) {
        isVisible = true
        setText(textItem.textResource)
        setTextColor(binding.resolve(textItem.textColor))
    }
    with(binding.ivIcon) {
        // Without an image the view is hidden but keeps whatever drawable and tint it had from
        // earlier binds.
        isVisible = textItem.imageResource != null
        if (textItem.imageResource != null) {
            setImageResource(textItem.imageResource.imageResId)
            // The tint is taken from textColor so the icon matches the label text beside it.
            imageTintList = binding.resolveAsColorStateList(textItem.textColor)
        }
    }
}

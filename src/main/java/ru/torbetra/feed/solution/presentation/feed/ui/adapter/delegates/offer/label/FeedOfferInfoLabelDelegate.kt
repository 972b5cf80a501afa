/*
 * Renders an offer info label inside a list through an adapter delegate. The delegate inflates the
 * binding, paints the root background from the item, then dispatches on the Info subtype to one of
 * two private binders. Each binder sets the visibility of both the text and the icon on every
 * bind, so a reused view never keeps the other variant's state.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.label

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferInfoLabelBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem.Info
import ru.torbetra.foundation.presentation.adapter.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList
import ru.torbetra.foundation.presentation.model.setTextColor
import ru.torbetra.foundation.presentation.model.setText

fun feedOfferInfoLabelItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<Info, FdsnItemFeedTransportOfferInfoLabelBinding>(
        FdsnItemFeedTransportOfferInfoLabelBinding::inflate
    ) {
        bind {
            binding.root.setBackgroundColor(binding.resolve(item.backgroundColor))
            // The item is copied into a local val so it can be smart-cast, and the when must cover
            // every Info subtype.
            when (val infoItem = item) {
                is Info.Text -> binding.bindTextItem(infoItem)
                is Info.IconOnly -> binding.bindIconItem(infoItem)
            }
        }
    }

private fun FdsnItemFeedTransportOfferInfoLabelBinding.bindIconItem(iconItem: Info.IconOnly) {
    // This hides text left over from a Text item previously bound to this view.
    tvText.isVisible = false

    ivIcon.isVisible = true
    ivIcon.setImageResource(iconItem.image.imageResId)
    ivIcon.imageTintList = ivIcon.resolveAsColorStateList(iconItem.iconColor)
}

private fun FdsnItemFeedTransportOfferInfoLabelBinding.bindTextItem(textItem: Info.Text) {
    tvText.isVisible = true
    tvText.setText(textItem.text)
    tvText.setTextColor(textItem.textColor)

    // Visibility is set before the null check, so a stale icon is hidden when there is no image.
    // The icon reuses the text color so that the icon and the text match.
    ivIcon.isVisible = textItem.image != null
    if (textItem.image != null) {
        ivIcon.setImageResource(textItem.image.imageResId)
        ivIcon.imageTintList = ivIcon.resolveAsColorStateList(textItem.textColor)
    }
}

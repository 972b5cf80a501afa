/*
 * Builds a list adapter delegate that shows rating offer labels: it inflates the rating label
 * layout, forwards clicks to a caller-supplied listener and copies an item's colors, text and
 * transport icon onto the root view each time a rating item is bound.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.label

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferRatingLabelBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

/**
 * The click listener is attached once per view holder, but it reads `item` when clicked, so it
 * reports the item bound at that moment.
 */
internal fun feedOfferRatingLabelItemDelegate(
    clickListener: (FeedOfferLabelItem.Rating) -> Unit,
): AdapterDelegate<List<ListItem>> {
    // The first type argument limits this delegate to `FeedOfferLabelItem.Rating` entries of the
    // `ListItem` list.
    return adapterDelegateViewBinding<
        FeedOfferLabelItem.Rating,
        ListItem,
        FdsnItemFeedTransportOfferRatingLabelBinding,
        >(
        viewBinding = { layoutInflater, parent ->
            FdsnItemFeedTransportOfferRatingLabelBinding.inflate(layoutInflater, parent, false)
        },
        block = {
            binding.root.setOnClickListener { clickListener(item) }
            bind {
                binding.root.apply {
                    setBackgroundColor(resolve(item.backgroundColor))
                    // A null `ratingText` is replaced by `TextUiModel.Empty`, so `setText` always
                    // receives a non-null model.
                    setText(item.ratingText ?: TextUiModel.Empty)
                    setTextColor(resolve(item.textColor))
                    setIcon(item.transportImage)
                }
            }
        },
    )
}

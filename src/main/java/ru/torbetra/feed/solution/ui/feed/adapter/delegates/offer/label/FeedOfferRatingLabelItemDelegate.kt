/*
 * Builds a list adapter delegate that draws the rating label of a schedule offer: it inflates the
 * layout binding, wires a click handler and, on each bind, paints background, optional rating text
 * and a tinted transport icon from the item. The text colour is resolved once per bind and shared
 * by the rating text and the icon tint.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.label

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedOfferRatingLabelBinding
import ru.torbetra.feed.solution.helper.resolve
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem

/**
 * Делегат списка, ответственный за отображение [FeedOfferLabelItem.Rating] лейбла элемента
 * выдачи расписания.
 *
 * @param clickListener слушатель нажатий на итем делегата.
 */
fun feedOfferRatingLabelItemDelegate(
    clickListener: (FeedOfferLabelItem.Rating) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<FeedOfferLabelItem.Rating, FdsnItemFeedOfferRatingLabelBinding>(
        viewBinding = { layoutInflater, parent ->
            FdsnItemFeedOfferRatingLabelBinding.inflate(layoutInflater, parent, false)
        },
        block = {
            binding.root.setOnClickListener { clickListener(item) }

            bind {
                val binding: FdsnItemFeedOfferRatingLabelBinding = binding

                binding.root.setBackgroundColor(binding.resolve(item.backgroundColor))
                val textColor: Int = binding.resolve(item.textColor)
                // Visibility is set on every bind in both directions so a reused view that showed
                // a rating hides it when the new item has none.
                binding.tvRating.isVisible = item.ratingText != null
                item.ratingText?.let {
                    binding.tvRating.setText(it)
                    // The colour is applied only when a rating is shown; a hidden text view keeps
                    // its old colour.
                    binding.tvRating.setTextColor(textColor)
                }
                // The icon takes the same text colour as a tint even when no rating is shown.
                binding.ivTransportIcon.imageTintList = ColorStateList.valueOf(textColor)
                binding.ivTransportIcon.setImageResource(item.transportImageResource.imageResId)
            }
        },
    )
}

/*
 * Supplies the adapter delegate for RatingsListItem.Rating rows in a mixed ListItem list: the on
 * predicate claims only Rating items, a row binding is inflated per view holder, and bind refills
 * that binding for each item shown.
 */
package ru.torbetra.feed.ratings.presentation.ui.adapter.delegates

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.ratings.databinding.FdrtItemRatingBinding
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.foundation.presentation.model.ListItem

internal fun ratingItemDelegate(): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<RatingsListItem.Rating, ListItem, FdrtItemRatingBinding>(
        viewBinding = { layoutInflater, parent ->
            FdrtItemRatingBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, _, _ -> item is RatingsListItem.Rating },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            bind {
                binding.tvCarrierName.text = item.carrierName
                // This runs on every bind, so a recycled row always shows the current item's
                // rating data rather than stale values.
                binding.vRating.setRating(item.ratingData, true)
            }
        },
    )
}

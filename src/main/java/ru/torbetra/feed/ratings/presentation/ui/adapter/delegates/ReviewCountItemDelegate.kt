/*
 * Supplies the adapter delegate for RatingsListItem.ReviewCount rows; the on predicate selects
 * only ReviewCount items from the ListItem list.
 */
package ru.torbetra.feed.ratings.presentation.ui.adapter.delegates

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.ratings.databinding.FdrtItemReviewCountBinding
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.foundation.presentation.model.ListItem

internal fun reviewCountItemDelegate(): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<RatingsListItem.ReviewCount, ListItem, FdrtItemReviewCountBinding>(
        viewBinding = { layoutInflater, root ->
            FdrtItemReviewCountBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ -> item is RatingsListItem.ReviewCount },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            bind {
                // The layout root itself carries the text, so no child view is looked up; it is
                // reset on each bind so recycled rows show the current count text.
                binding.root.text = item.reviewCountText
            }
        },
    )
}

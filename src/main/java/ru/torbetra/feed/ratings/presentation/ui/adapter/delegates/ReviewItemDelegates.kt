/*
 * Renders Review entries of the ratings list into the review layout. The read-full click listener
 * is set once per holder and passes the caller whichever item is bound at click time, so a reused
 * holder reports its current review. The bind block only reads item state and never changes
 * isExpanded itself.
 */
package ru.torbetra.feed.ratings.presentation.ui.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.ratings.databinding.FdrtItemReviewBinding
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.listItemAdapterDelegate

internal fun reviewItemDelegate(
    onExpandClick: (RatingsListItem.Review) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<RatingsListItem.Review, FdrtItemReviewBinding>(
    FdrtItemReviewBinding::inflate
) {
    binding.tvReadFull.setOnClickListener {
        onExpandClick(item)
    }
    bind {
        binding.tvContent.text = item.reviewData.content
        // Collapsed text is capped at 5 lines; an expanded item removes the cap, and the next line
        // hides the read-full row.
        binding.tvContent.maxLines = if (item.isExpanded) Int.MAX_VALUE else 5
        binding.layoutReadFull.isVisible = !item.isExpanded
        binding.vRating.setRating(item.reviewData.ratingData)
        // An empty route string hides the route view.
        binding.tvRoute.isVisible = item.reviewData.route.isNotEmpty()
        binding.tvRoute.text = item.reviewData.route
        binding.tvDescription.text = item.reviewData.description
    }
}

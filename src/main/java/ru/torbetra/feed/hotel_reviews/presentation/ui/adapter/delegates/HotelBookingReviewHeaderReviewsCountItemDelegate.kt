/*
 * Builds the adapter delegate for the reviews-count header row of the hotel booking review list.
 * It inflates the row layout through view binding and writes the item's text on each bind.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.ratings.databinding.FdrtItemHotelBookingReviewHeaderReviewsCountBinding
import ru.torbetra.foundation.presentation.adapter.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun hotelBookingReviewHeaderReviewsCountItemDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<HotelBookingReviewItem.ReviewsCountHeader, FdrtItemHotelBookingReviewHeaderReviewsCountBinding>(
        viewBinding = FdrtItemHotelBookingReviewHeaderReviewsCountBinding::inflate,
    ) {
        bind {
            // The root view itself takes the text, through the setText extension imported from the
            // foundation model package.
            binding.root.setText(item.reviewsCountText)
        }
    }
}

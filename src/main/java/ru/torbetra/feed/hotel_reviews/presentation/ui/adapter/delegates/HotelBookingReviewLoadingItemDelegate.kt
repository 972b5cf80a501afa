/*
 * Builds the adapter delegate for the loading placeholder row in the hotel booking review list.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.ratings.databinding.FdrtItemHotelBookingReviewLoadingBinding
import ru.torbetra.foundation.presentation.adapter.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun hotelBookingReviewLoadingItemDelegate(): AdapterDelegate<List<ListItem>> {
    // No bind block is passed, so the inflated layout is shown as it is and no item data reaches
    // the view.
    return listItemAdapterDelegate<HotelBookingReviewItem.Loading, FdrtItemHotelBookingReviewLoadingBinding>(
        viewBinding = FdrtItemHotelBookingReviewLoadingBinding::inflate,
    )
}

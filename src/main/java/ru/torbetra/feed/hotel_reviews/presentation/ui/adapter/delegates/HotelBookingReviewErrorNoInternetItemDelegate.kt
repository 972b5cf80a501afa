/*
 * Builds an adapter delegate that shows the no-internet error row in the hotel review list and
 * passes retry taps to the caller.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.ratings.databinding.FdrtItemHotelBookingReviewErrorNoInternetBinding
import ru.torbetra.foundation.presentation.model.ListItem

fun hotelBookingReviewErrorNoInternetItemDelegate(
    onTryAgainClicked: (HotelBookingReviewItem.Error.NoInternet) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<HotelBookingReviewItem.Error.NoInternet, ListItem, FdrtItemHotelBookingReviewErrorNoInternetBinding>(
    { layoutInflater, parent -> FdrtItemHotelBookingReviewErrorNoInternetBinding.inflate(layoutInflater, parent, false) }
) {
    // Set once per view holder; item is read at click time, so the callback gets whichever element
    // is bound then.
    binding.root.setActionButtonListener {
        onTryAgainClicked(item)
    }
}

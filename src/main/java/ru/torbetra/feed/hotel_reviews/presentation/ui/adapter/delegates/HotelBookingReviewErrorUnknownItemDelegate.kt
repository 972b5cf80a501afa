/*
 * Builds a list adapter delegate that inflates the unknown-error review row and forwards taps on
 * its action button to a caller-supplied retry callback.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.ratings.databinding.FdrtItemHotelBookingReviewErrorUnknownBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.adapter.listItemAdapterDelegate

internal fun hotelBookingReviewErrorUnknownItemDelegate(
    onTryAgainClicked: (HotelBookingReviewItem.Error.Unknown) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<HotelBookingReviewItem.Error.Unknown, FdrtItemHotelBookingReviewErrorUnknownBinding>(
        viewBinding = FdrtItemHotelBookingReviewErrorUnknownBinding::inflate,
    ) {
        // The lambda reads item when the button is tapped, not when the listener is set, so the
        // callback gets the item bound at that moment.
        binding.root.setActionButtonListener {
            onTryAgainClicked(item)
        }
    }
}

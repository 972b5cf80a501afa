/*
 * Handles a copy request for a hotel name by telling the view model about the copy, then copying
 * the text with its own toast resource.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details_hotel.R

internal class CopyHotelNameAction(
    private val fragment: HotelDetailsFragment,
) : (CharSequence) -> Boolean {
    override fun invoke(hotelName: CharSequence): Boolean {
        fragment.viewModel.onCopyHotelName()
        fragment.copyTextToClipboard(
            text = hotelName,
            toastTextResId = R.string.fddh_hotel_details_title_copy_label,
        )
        // The request is always reported as handled, whatever the clipboard call did.
        return true
    }
}

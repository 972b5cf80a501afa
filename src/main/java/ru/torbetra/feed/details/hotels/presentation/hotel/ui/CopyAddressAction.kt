/*
 * Handles a copy request for an address by first telling the view model about the copy and then
 * copying the text through the fragment.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details_hotel.R

internal class CopyAddressAction(
    private val fragment: HotelDetailsFragment,
) : (CharSequence) -> Boolean {
    override fun invoke(address: CharSequence): Boolean {
        fragment.viewModel.onCopyAddress()
        fragment.copyTextToClipboard(
            text = address,
            toastTextResId = R.string.fddh_hotel_details_address_copy_label,
        )
        // The request is always reported as handled, whatever the clipboard call did.
        return true
    }
}

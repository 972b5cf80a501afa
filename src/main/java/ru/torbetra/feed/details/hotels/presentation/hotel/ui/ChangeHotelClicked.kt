/*
 * Wraps the hotel-details view model as a no-argument callback; each call goes straight to
 * onChangeHotelClicked and nothing else happens.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel

internal class ChangeHotelClicked(
    private val viewModel: HotelDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onChangeHotelClicked()
    }
}

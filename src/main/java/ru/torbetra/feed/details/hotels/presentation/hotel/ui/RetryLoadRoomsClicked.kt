package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel

/**
 * No-argument retry callback for room loading. Its only action is to call the view model's
 * onRetryLoadRoomsClicked.
 */
internal class RetryLoadRoomsClicked(
    private val viewModel: HotelDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onRetryLoadRoomsClicked()
    }
}

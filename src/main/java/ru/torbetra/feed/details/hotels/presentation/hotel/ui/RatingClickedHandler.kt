package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel

/**
 * No-argument rating click callback. Its only action is to call the view model's onRatingClicked.
 */
internal class RatingClickedHandler(
    private val viewModel: HotelDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onRatingClicked()
    }
}

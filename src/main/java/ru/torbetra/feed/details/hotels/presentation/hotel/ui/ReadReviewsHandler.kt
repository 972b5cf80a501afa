package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.ReviewsListItem

/**
 * Callback for the Data form of a reviews list item. It hands that item unchanged to the view
 * model's onReadReviewsClicked.
 */
internal class ReadReviewsHandler(
    private val viewModel: HotelDetailsViewModel,
) : (ReviewsListItem.Data) -> Unit {

    override fun invoke(param: ReviewsListItem.Data) {
        viewModel.onReadReviewsClicked(param)
    }
}

package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem

/**
 * Callback that takes a hotel description item and passes it unchanged to the view model's
 * onOpenFullDescriptionClicked. It keeps no state beyond that view model.
 */
internal class OpenFullDescriptionHandler(
    private val viewModel: HotelDetailsViewModel,
) : (HotelDescriptionItem) -> Unit {

    override fun invoke(hotel: HotelDescriptionItem) {
        viewModel.onOpenFullDescriptionClicked(hotel)
    }
}

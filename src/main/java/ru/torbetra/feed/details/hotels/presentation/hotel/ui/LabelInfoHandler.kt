package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel

/**
 * Callback for a tapped label item. It passes the item unchanged to the view model's showLabelInfo
 * and does no work of its own.
 */
internal class LabelInfoHandler(
    private val viewModel: HotelDetailsViewModel,
) : (LabelListItem) -> Unit {
    override fun invoke(label: LabelListItem) {
        viewModel.showLabelInfo(label)
    }
}

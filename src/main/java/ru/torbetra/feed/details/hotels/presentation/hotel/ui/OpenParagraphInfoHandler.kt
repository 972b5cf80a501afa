package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem

/**
 * Callback that accepts only HotelDescriptionParagraphItem.Info, not other paragraph types. It
 * passes the paragraph unchanged to the view model's openParagraphInfo.
 */
internal class OpenParagraphInfoHandler(
    private val viewModel: HotelDetailsViewModel,
) : (HotelDescriptionParagraphItem.Info) -> Unit {

    override fun invoke(paragraph: HotelDescriptionParagraphItem.Info) {
        viewModel.openParagraphInfo(paragraph)
    }
}

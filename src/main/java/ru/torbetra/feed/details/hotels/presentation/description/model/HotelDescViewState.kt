/*
 * Holds the list of paragraph items that the hotel description screen shows.
 */
package ru.torbetra.feed.details.hotels.presentation.description.model

import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem

data class HotelDescViewState(
    val paragraphItems: List<HotelDescriptionParagraphItem>,
)

/*
 * List item that holds the hotel's title and address texts, its label items, a map camera position
 * and a rating that may be absent.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.items

import ru.torbetra.feed.details.hotels.presentation.base.model.MapCameraPosition
import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.hotel_reviews.presentation.model.items.FeedHotelOfferRatingData
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Only rating can be null, and labels may be an empty list; every other field must be supplied
 * when the item is built.
 */
data class HotelDetailsHeaderItem(
    val title: TextUiModel,
    val address: TextUiModel,
    val rating: FeedHotelOfferRatingData?,
    val labels: List<LabelListItem>,
    val mapCameraPosition: MapCameraPosition,
) : ListItem

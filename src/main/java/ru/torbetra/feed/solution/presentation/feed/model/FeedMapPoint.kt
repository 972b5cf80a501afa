/*
 * Holds what the feed map needs for one hotel offer point: the offer, its price text, its
 * location, and selected and viewed flags.
 */
package ru.torbetra.feed.solution.presentation.feed.model

import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedMapPoint(
    val offerItem: FeedHotelOfferItem,
    val price: TextUiModel,
    val location: Location,
    val isSelected: Boolean,
    val isViewed: Boolean,
)

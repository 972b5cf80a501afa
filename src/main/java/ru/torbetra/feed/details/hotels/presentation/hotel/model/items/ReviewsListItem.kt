/*
 * Reviews block of the hotel screen as a list item: either a loading placeholder, or the hotel's
 * detailed rating with per-criterion items and optional source text.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.items

import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelRatingCriteriaItem
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class ReviewsListItem : ListItem {
    /**
     * Single shared instance, since the loading state carries no data.
     */
    object Loading : ReviewsListItem()

    data class Data(
        val hotelId: GeoPointId,
        val hotelDetailedRating: HotelDetailedRating,
        val ratingCriteriaItems: List<HotelRatingCriteriaItem>,
        val sourceInfoText: TextUiModel?,
    ) : ReviewsListItem()
}

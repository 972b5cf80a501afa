/*
 * Holds the display values for a hotel offer rating: the rating text with its text and background
 * colors, and the review count text.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.items

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedHotelOfferRatingData(
        val ratingText: TextUiModel,
        val ratingTextColor: ColorUiModel,
        val ratingBackgroundColor: ColorUiModel,
        val reviewsCountText: TextUiModel,
)

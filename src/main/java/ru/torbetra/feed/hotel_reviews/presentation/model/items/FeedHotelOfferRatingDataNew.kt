/*
 * Rating display data in which the rating text and both its colors may be null. The review count
 * has its own text color, and there is an availability flag.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.items

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedHotelOfferRatingDataNew(
        val ratingText: TextUiModel?,
        val ratingTextColor: ColorUiModel?,
        val ratingBackgroundColor: ColorUiModel?,

        val reviewsCountText: TextUiModel,
        val reviewsCountTextColor: ColorUiModel,

        val isAvailable: Boolean,
)

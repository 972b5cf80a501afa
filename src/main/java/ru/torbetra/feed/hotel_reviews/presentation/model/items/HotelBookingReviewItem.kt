/*
 * Closed set of rows a hotel review list can show: a loaded review, an error, a loading
 * placeholder, or a header carrying the review count.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.items

import ru.torbetra.feed.ratings.presentation.model.items.OfferRatingFormattingResult
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class HotelBookingReviewItem : ListItem {
    data class Data(
        val reviewId: String,
        val reviewerName: String,
        val reviewDate: String,
        val ratingData: OfferRatingFormattingResult,
        val contentData: HotelBookingReviewContentData,
    ) : HotelBookingReviewItem()

    /**
     * Errors are nested so a caller can match either kind, or any Error at once.
     */
    sealed class Error : HotelBookingReviewItem() {
        object NoInternet : Error()
        object Unknown : Error()
    }

    object Loading : HotelBookingReviewItem()

    data class ReviewsCountHeader(
        val reviewsCountText: TextUiModel
    ) : HotelBookingReviewItem()
}

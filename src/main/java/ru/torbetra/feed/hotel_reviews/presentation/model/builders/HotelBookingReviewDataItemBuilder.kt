/*
 * Turns one domain booking review into a data item for the reviews list. The date and rating go
 * through injected formatters. The text parts are copied unchanged. The collapse state comes from
 * HotelBookingReviewContentViewStateBuilder, so the item carries both the raw text and how much of
 * it to show.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReview
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelBookingReviewDateFormatter
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewContentData
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelBookingReviewDataItemBuilder @Inject constructor(
    private val contentViewStateBuilder: HotelBookingReviewContentViewStateBuilder,
    private val dateFormatter: HotelBookingReviewDateFormatter,
    private val ratingFormatter: OfferRatingFormatter
) {

    /**
     * Each call builds a new item, and the review id is copied as is. Duplicate reviews in a page
     * therefore give items with the same reviewId.
     */
    fun build(review: HotelBookingReview): HotelBookingReviewItem {
        // Title, positive and negative are passed through unformatted; only the date and the
        // rating value are formatted.
        return HotelBookingReviewItem.Data(
            reviewId = review.id,
            reviewerName = review.reviewerName,
            reviewDate = dateFormatter.format(review.reviewDate),
            ratingData = ratingFormatter.format(ratingValue = review.ratingValue),
            contentData = HotelBookingReviewContentData(
                title = review.content.title,
                positive = review.content.positive,
                negative = review.content.negative,
                viewState = contentViewStateBuilder.build(content = review.content)
            )
        )
    }
}

/*
 * Models one booking review: reviewer, date, rating and text content, plus an optional hotelier
 * reply that is null when absent.
 */
package ru.torbetra.feed.hotel_reviews.domain.model

import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

data class HotelBookingReview(
    val id: String,
    val reviewerName: String,
    val reviewDate: ZonedDateTime,
    val ratingValue: RatingValue,
    val content: Content,
    val hotelierReply: HotelierReply?
) {

    data class HotelierReply(
        val hotelierName: String,
        val text: String
    )

    /**
     * Only the title is required; the positive and negative parts may be null.
     */
    data class Content(
        val title: String,
        val positive: String?,
        val negative: String?
    )
}

/*
 * Wraps one page of booking reviews with a total count and hasMore flag.
 */
package ru.torbetra.feed.hotel_reviews.domain.model

data class HotelBookingReviewsData(
    val reviewsCount: Long,
    val reviews: List<HotelBookingReview>,
    val hasMore: Boolean
)

/*
 * Lists the two sources hotel reviews and ratings can be attributed to.
 */
package ru.torbetra.feed.hotel_reviews.domain.model

enum class HotelReviewsSource {
    TOP_HOTELS,
    BOOKING
}

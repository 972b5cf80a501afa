/*
 * Groups the top-hotels reviews URL with the booking reviews view state.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.state

data class HotelReviewsData(
    val topHotelsReviewsUrl: String,
    val bookingReviewsViewState: HotelBookingReviewsViewState
)

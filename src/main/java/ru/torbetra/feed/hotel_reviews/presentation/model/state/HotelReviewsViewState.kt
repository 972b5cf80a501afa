/*
 * Bundles the hotel name, detailed rating state and reviews data into one state.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.state

data class HotelReviewsViewState(
    val hotelName: String,
    val hotelDetailedRatingViewState: HotelDetailedRatingViewState,
    val hotelReviewsData: HotelReviewsData
)

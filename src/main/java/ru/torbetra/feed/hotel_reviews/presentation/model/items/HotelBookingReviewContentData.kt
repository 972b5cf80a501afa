/*
 * Holds a booking review's title, its optional positive and negative texts, and the view state
 * that goes with them.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.items

import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelBookingReviewContentViewState

data class HotelBookingReviewContentData(
        val title: String,
        val positive: String?,
        val negative: String?,
        val viewState: HotelBookingReviewContentViewState,
)

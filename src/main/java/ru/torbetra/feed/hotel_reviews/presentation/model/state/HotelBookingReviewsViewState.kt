/*
 * Holds the loaded review items together with the page number, hasMore and load-more progress.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.state

import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem

data class HotelBookingReviewsViewState(
    val items: List<HotelBookingReviewItem>,
    val page: Int,
    val hasMore: Boolean,
    val isLoadingMore: Boolean
)

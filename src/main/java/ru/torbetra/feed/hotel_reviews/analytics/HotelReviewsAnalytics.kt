/*
 * Declares analytics events for hotel reviews: source switches, top hotels URL changes, read-more
 * and show-more actions, full review reads and closing.
 */
package ru.torbetra.feed.hotel_reviews.analytics

import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource

interface HotelReviewsAnalytics {
    fun sendReviewsSourceChangedEvent(reviewsSource: HotelReviewsSource)
    fun sendTopHotelsReviewsUrlChangedEvent(originalUrl: String, url: String)
    fun sendTopHotelsReadMoreReviewsClickedEvent()
    fun sendBookingReadReviewCompletelyEvent()
    fun sendBookingReviewsMoreShownEvent()
    fun sendCloseClickedEvent()
}

/*
 * Implements hotel reviews analytics by forwarding each event to two trackers, the UserWay one
 * first and then the AppMetrica one, and it keeps no state of its own. Full review reads from both
 * Booking and top hotels go to the same read-completely call on each tracker, tagged with the
 * matching source.
 */
package ru.torbetra.feed.hotel_reviews.analytics

import javax.inject.Inject
import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.HotelReviewsAppMetricaAnalytics
import ru.torbetra.feed.hotel_reviews.analytics.userway.HotelReviewsUserWayAnalytics
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource

class HotelReviewsAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: HotelReviewsUserWayAnalytics,
    private val appMetricaAnalytics: HotelReviewsAppMetricaAnalytics
) : HotelReviewsAnalytics {

    override fun sendReviewsSourceChangedEvent(reviewsSource: HotelReviewsSource) {
        userWayAnalytics.sendReviewsSourceChangedEvent(reviewsSource)
        appMetricaAnalytics.sendReviewsSourceChangedEvent(reviewsSource)
    }

    override fun sendTopHotelsReviewsUrlChangedEvent(originalUrl: String, url: String) {
        // A full top hotels review read is inferred when the new URL is the original plus a
        // fragment. For example, originalUrl "p" with url "p#12" sends the event, while "p" itself
        // or "q#1" sends nothing.
        if (url.startsWith("$originalUrl#")) {
            userWayAnalytics.sendReadReviewCompletelyEvent(HotelReviewsSource.TOP_HOTELS)
            appMetricaAnalytics.sendReadReviewCompletelyEvent(HotelReviewsSource.TOP_HOTELS)
        }
    }

    override fun sendTopHotelsReadMoreReviewsClickedEvent() {
        userWayAnalytics.sendTopHotelsReadMoreReviewsEvent()
        appMetricaAnalytics.sendTopHotelsReadMoreReviewsEvent()
    }

    override fun sendBookingReadReviewCompletelyEvent() {
        userWayAnalytics.sendReadReviewCompletelyEvent(HotelReviewsSource.BOOKING)
        appMetricaAnalytics.sendReadReviewCompletelyEvent(HotelReviewsSource.BOOKING)
    }

    override fun sendBookingReviewsMoreShownEvent() {
        userWayAnalytics.sendBookingReviewsMoreShownEvent()
        appMetricaAnalytics.sendBookingReviewsMoreShownEvent()
    }

    override fun sendCloseClickedEvent() {
        userWayAnalytics.sendCloseClickedEvent()
        appMetricaAnalytics.sendCloseClickedEvent()
    }
}

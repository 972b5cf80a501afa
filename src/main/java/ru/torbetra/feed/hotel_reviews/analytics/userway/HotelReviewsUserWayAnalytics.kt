/*
 * Reports user-way analytics events from the hotel reviews screen. Each send method builds one
 * event object and passes it to sendUserWayEvent, which comes from UserWayAnalyticTracker and uses
 * the analytics and searchIdProvider given to this constructor. additionalEventParams is derived
 * from the config once, on first access, and gives the tracker the geo, hotel and page values.
 */
package ru.torbetra.feed.hotel_reviews.analytics.userway

import javax.inject.Inject
import ru.torbetra.feed.hotel_reviews.analytics.userway.event.HotelsFeedbackMoreShownUserWayEvent
import ru.torbetra.feed.hotel_reviews.analytics.userway.event.HotelsFeedbackPartnerClickUserWayEvent
import ru.torbetra.feed.hotel_reviews.analytics.userway.event.HotelsFeedbackReadCompletelyClickUserWayEvent
import ru.torbetra.feed.hotel_reviews.analytics.userway.event.HotelsOfferRatingCloseClickUserWayEvent
import ru.torbetra.feed.hotel_reviews.analytics.userway.event.HotelsReadMoreFeedbackClickUserWayEvent
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@ScreenScope
class HotelReviewsUserWayAnalytics @Inject constructor(
    private val config: HotelReviewsConfig,
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {
    /**
     * Lazy: the map is built on first read and reused afterwards, and config is a constructor val,
     * so the map stays the same for this instance.
     */
    override val additionalEventParams: Map<String, AnalyticsParam> by lazy {
        // The when covers every Screen value, so a new Screen value will not compile here until it
        // gets a page name. Example: HOTEL_DETAILS gives page hotels_offers_details.
        val screen = when (config.fromScreen) {
            HotelReviewsConfig.Screen.FEED -> getAnalyticsParam("hotels_offers")
            HotelReviewsConfig.Screen.HOTEL_DETAILS -> getAnalyticsParam("hotels_offers_details")
        }

        mapOf(
            "geo_id" to getAnalyticsParam(config.searchGeoId.value),
            "hotel_id" to getAnalyticsParam(config.hotelId.value),
            "page" to screen,
        )
    }

    fun sendReviewsSourceChangedEvent(reviewsSource: HotelReviewsSource) {
        sendUserWayEvent(HotelsFeedbackPartnerClickUserWayEvent(reviewsSource))
    }

    fun sendReadReviewCompletelyEvent(reviewsSource: HotelReviewsSource) {
        sendUserWayEvent(HotelsFeedbackReadCompletelyClickUserWayEvent(reviewsSource))
    }

    /**
     * The source is fixed to TOP_HOTELS here and to BOOKING in the next method, while the two
     * methods above take it from the caller.
     */
    fun sendTopHotelsReadMoreReviewsEvent() {
        sendUserWayEvent(HotelsReadMoreFeedbackClickUserWayEvent(HotelReviewsSource.TOP_HOTELS))
    }

    fun sendBookingReviewsMoreShownEvent() {
        sendUserWayEvent(HotelsFeedbackMoreShownUserWayEvent(HotelReviewsSource.BOOKING))
    }

    fun sendCloseClickedEvent() {
        sendUserWayEvent(HotelsOfferRatingCloseClickUserWayEvent)
    }
}

/*
 * Turns user actions on the hotel reviews screen into AppMetrica events and passes each one to
 * sendAppMetricaEvent, inherited from AppMetricaAnalyticTracker together with the injected
 * Analytics. The tracker is also given the search geo id and hotel id from HotelReviewsConfig as
 * additionalEventParams. Most events carry the reviews source as a "partner" parameter, and for
 * partner taps the event name depends on which screen opened the reviews.
 */
package ru.torbetra.feed.hotel_reviews.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event.HotelsDetailsFeedbackPartnerTapAppMetricaEvent
import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event.HotelsDetailsFeedbackReadCompletelyClickAppMetricaEvent
import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event.HotelsDetailsReadMoreFeedbackClickAppMetricaEvent
import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event.HotelsOffersFeedbackMoreShownAppMetricaEvent
import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event.HotelsOffersFeedbackPartnerTapAppMetricaEvent
import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event.HotelsOffersRatingFeedbackCloseTapAppMetricaEvent
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@ScreenScope
class HotelReviewsAppMetricaAnalytics @Inject constructor(
    private val config: HotelReviewsConfig,
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * Built on first read and then kept, so the two ids are read from config only once per
     * instance.
     */
    override val additionalEventParams: Map<String, AnalyticsParam> by lazy {
        mapOf(
            "geo_id" to config.searchGeoId.value.analyticsParam,
            "hotel_id" to config.hotelId.value.analyticsParam
        )
    }

    fun sendReviewsSourceChangedEvent(reviewsSource: HotelReviewsSource) {
        sendAppMetricaEvent(
            when (config.fromScreen) {
                HotelReviewsConfig.Screen.FEED -> HotelsOffersFeedbackPartnerTapAppMetricaEvent(reviewsSource)
                HotelReviewsConfig.Screen.HOTEL_DETAILS -> HotelsDetailsFeedbackPartnerTapAppMetricaEvent(reviewsSource)
            }
        )
    }

    /**
     * Always sends the HotelsDetails event, whatever config.fromScreen is, with the given source
     * as "partner".
     */
    fun sendReadReviewCompletelyEvent(reviewsSource: HotelReviewsSource) {
        sendAppMetricaEvent(HotelsDetailsFeedbackReadCompletelyClickAppMetricaEvent(reviewsSource))
    }

    /**
     * The partner is fixed to TOP_HOTELS, so callers pass nothing.
     */
    fun sendTopHotelsReadMoreReviewsEvent() {
        sendAppMetricaEvent(HotelsDetailsReadMoreFeedbackClickAppMetricaEvent(HotelReviewsSource.TOP_HOTELS))
    }

    /**
     * The partner is fixed to BOOKING, and the event name is "HotelsOffersFeedbackMore.Shown".
     */
    fun sendBookingReviewsMoreShownEvent() {
        sendAppMetricaEvent(HotelsOffersFeedbackMoreShownAppMetricaEvent(HotelReviewsSource.BOOKING))
    }

    /**
     * Sends a shared singleton event that has no partner parameter.
     */
    fun sendCloseClickedEvent() {
        sendAppMetricaEvent(HotelsOffersRatingFeedbackCloseTapAppMetricaEvent)
    }
}

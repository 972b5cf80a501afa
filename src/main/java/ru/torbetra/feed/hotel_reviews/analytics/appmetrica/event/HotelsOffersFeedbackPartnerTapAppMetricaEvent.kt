/*
 * Event for a partner tap when the reviews were opened from the feed, named
 * "HotelsOffers.FeedbackPartner.Tap", with the reviews source as "partner".
 */
package ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event

import ru.torbetra.feed.hotel_reviews.analytics.toAnalyticParam
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

class HotelsOffersFeedbackPartnerTapAppMetricaEvent(
    reviewsSource: HotelReviewsSource
) : AbsAppMetricaEvent(
    eventName = "HotelsOffers.FeedbackPartner.Tap",
    params = mapOf("partner" to reviewsSource.toAnalyticParam())
)

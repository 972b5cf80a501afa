/*
 * Event for a partner tap when the reviews were opened from hotel details, named
 * "HotelsDetails.FeedbackPartner.Tap", with the reviews source as "partner".
 */
package ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event

import ru.torbetra.feed.hotel_reviews.analytics.toAnalyticParam
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

class HotelsDetailsFeedbackPartnerTapAppMetricaEvent(
    reviewsSource: HotelReviewsSource
) : AbsAppMetricaEvent(
    eventName = "HotelsDetails.FeedbackPartner.Tap",
    params = mapOf("partner" to reviewsSource.toAnalyticParam())
)

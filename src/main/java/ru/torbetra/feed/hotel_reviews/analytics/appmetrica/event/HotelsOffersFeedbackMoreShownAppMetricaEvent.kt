/*
 * Event for showing more reviews, named "HotelsOffersFeedbackMore.Shown" with no dot after
 * HotelsOffers, and carrying the reviews source as "partner".
 */
package ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event

import ru.torbetra.feed.hotel_reviews.analytics.toAnalyticParam
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

class HotelsOffersFeedbackMoreShownAppMetricaEvent(
    reviewsSource: HotelReviewsSource
) : AbsAppMetricaEvent(
    eventName = "HotelsOffersFeedbackMore.Shown",
    params = mapOf("partner" to reviewsSource.toAnalyticParam())
)

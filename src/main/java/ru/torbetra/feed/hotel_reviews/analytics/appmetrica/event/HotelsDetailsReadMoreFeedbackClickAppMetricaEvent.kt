/*
 * Event for a click on reading more reviews in hotel details, named
 * "HotelsDetails.ReadMoreFeedback.Click", with the reviews source as its "partner" parameter.
 */
package ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event

import ru.torbetra.feed.hotel_reviews.analytics.toAnalyticParam
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

class HotelsDetailsReadMoreFeedbackClickAppMetricaEvent(
    reviewsSource: HotelReviewsSource
) : AbsAppMetricaEvent(
    eventName = "HotelsDetails.ReadMoreFeedback.Click",
    params = mapOf("partner" to reviewsSource.toAnalyticParam())
)

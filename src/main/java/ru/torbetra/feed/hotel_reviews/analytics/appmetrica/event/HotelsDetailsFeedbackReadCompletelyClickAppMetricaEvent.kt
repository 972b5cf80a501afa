/*
 * Event sent when a review is read completely, named "HotelsDetails.FeedbackReadCompletely.Click",
 * whose single "partner" parameter comes from the reviews source through toAnalyticParam.
 */
package ru.torbetra.feed.hotel_reviews.analytics.appmetrica.event

import ru.torbetra.feed.hotel_reviews.analytics.toAnalyticParam
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

class HotelsDetailsFeedbackReadCompletelyClickAppMetricaEvent(
    reviewsSource: HotelReviewsSource
) : AbsAppMetricaEvent(
    eventName = "HotelsDetails.FeedbackReadCompletely.Click",
    params = mapOf("partner" to reviewsSource.toAnalyticParam())
)

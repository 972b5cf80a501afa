/*
 * Defines the action event hotels_feedback_read_completely_click, which
 * sendReadReviewCompletelyEvent sends; its one partner parameter is the caller's review source
 * converted by toAnalyticParam.
 */
package ru.torbetra.feed.hotel_reviews.analytics.userway.event

import ru.torbetra.feed.hotel_reviews.analytics.toAnalyticParam
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class HotelsFeedbackReadCompletelyClickUserWayEvent(reviewsSource: HotelReviewsSource) :
    AbsUserWayEvent(
        eventName = "hotels_feedback_read_completely_click",
        eventType = EventType.UserWay.Type.ACTION,
        paramsMap = mapOf("partner" to reviewsSource.toAnalyticParam())
    )

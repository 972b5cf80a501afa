/*
 * Defines the action event hotels_read_more_feedback_click with a partner parameter;
 * sendTopHotelsReadMoreReviewsEvent always builds it with the TOP_HOTELS source.
 */
package ru.torbetra.feed.hotel_reviews.analytics.userway.event

import ru.torbetra.feed.hotel_reviews.analytics.toAnalyticParam
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class HotelsReadMoreFeedbackClickUserWayEvent(reviewsSource: HotelReviewsSource) :
    AbsUserWayEvent(
        eventName = "hotels_read_more_feedback_click",
        eventType = EventType.UserWay.Type.ACTION,
        paramsMap = mapOf("partner" to reviewsSource.toAnalyticParam())
    )

/*
 * Defines the hotels_feedback_more_shown event, the only SPECIAL-type event among these events;
 * the others use ACTION. Its single partner parameter is the review source converted by
 * toAnalyticParam.
 */
package ru.torbetra.feed.hotel_reviews.analytics.userway.event

import ru.torbetra.feed.hotel_reviews.analytics.toAnalyticParam
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class HotelsFeedbackMoreShownUserWayEvent(reviewsSource: HotelReviewsSource) :
    AbsUserWayEvent(
        eventName = "hotels_feedback_more_shown",
        eventType = EventType.UserWay.Type.SPECIAL,
        paramsMap = mapOf("partner" to reviewsSource.toAnalyticParam())
    )
